/*
 * Applies one network's new weight. It writes the weight into the service, banner, fullscreen,
 * video and start-screen AdInfo lists, finding or creating each entry by name, and persists the
 * service list through AdManager.saveAdList. Then it enables or disables that network's adapter.
 * For YouMi, a positive weight enables it and posts an AdLoadRunnable, and zero or less disables
 * it. For other registered networks, a positive weight on an adapter that is not yet loaded
 * enables it, attaches it to the banner, creates its view and loads an ad on AdManager.sActivity;
 * zero or less disables it.
 */
package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.diskOverPa.wontxe7.YouMiOfferwallAdapter;
import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;

final class SetAdWeightTask implements Runnable {
    final String adType;          //广告名称
    final int weight;           //新的权重

    SetAdWeightTask(String adType, int weight) {
        this.adType = adType;
        this.weight = weight;
    }

    @Override
    public void run() {
        try {
            //直接拿到广告源管理中对应的广告信息 更改
            AdInfo serviceAdInfo = AdManager.findOrCreateAdInfo(AdManager.serviceAdList, adType);            //find or create
            serviceAdInfo.setWeight(weight);

            AdLogger.debug(AdManager.logTag, "SetAdViewWeight  serviceAdList==: " + AdManager.serviceAdList);

            if (AdManager.serviceAdList != null) {
                AdManager.saveAdList(AdManager.serviceAdList);
            }

            AdInfo bannerAdInfo = AdManager.findOrCreateAdInfo(AdManager.bannerAdList, adType);
            bannerAdInfo.setWeight(weight);

            AdInfo fullscreenAdInfo = AdManager.findOrCreateAdInfo(AdManager.fullscreenAdList, adType);
            fullscreenAdInfo.setWeight(weight);

            AdInfo videoAdInfo = AdManager.findOrCreateAdInfo(AdManager.videoAdList, adType);
            videoAdInfo.setWeight(weight);

            AdInfo startScreenAdInfo = AdManager.findOrCreateAdInfo(AdManager.startScreenAdList, adType);
            startScreenAdInfo.setWeight( weight);


            if (startScreenAdInfo.getAdName().equals("YouMi")){
                if (startScreenAdInfo.getWeight() <= 0){
                    YouMiOfferwallAdapter.getInstance().setEnabled(false);
                    return;
                }
                YouMiOfferwallAdapter.getInstance().setEnabled(true);

                AdManager.runOnUiThread(new AdLoadRunnable(this));

            }else  {

                // A name with no registered adapter only has its list weights updated.
                BaseAd baseAd = AdManager.managerAds.get(startScreenAdInfo.getAdName());
                if (baseAd != null) {
                    if (startScreenAdInfo.getWeight() > 0){
                        AdLogger.debug(AdManager.logTag, "setWeightHas   adname :"+baseAd.getNetworkName());

                        // An adapter that is already loaded is left untouched, keeping its current
                        // enabled state and ad.
                        if (!baseAd.isLoaded()){
                            baseAd.setEnabled(true);

                            BannerAd.initBannerWithAd(baseAd);

                            baseAd.initAdView(AdManager.sActivity);
                            baseAd.loadAd(AdManager.sActivity);


                        }
                    }else {
                        AdLogger.debug(AdManager.logTag, "setWeightHas f "+" adname :"+baseAd.getNetworkName());
                        baseAd.setEnabled(false);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.debug("测试", e.getMessage());
        }
    }
}
