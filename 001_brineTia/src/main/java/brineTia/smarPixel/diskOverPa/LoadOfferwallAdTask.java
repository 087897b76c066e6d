package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.common.util.AdLogger;

/**
 * 加载所有积分墙的广告
 */
final class LoadOfferwallAdTask implements Runnable {
    @Override
    public void run() {
        AdLogger.i(OfferwallAd.logTag, "Load OfferwallAd 1");

        // Null entries and names missing from adMap are skipped.
        for (AdInfo adInfo : AdCore.getStartScreenAds()) {
            AdLogger.i(OfferwallAd.logTag, "Load baseAd==" + adInfo);
            if (adInfo == null) continue;
            AdLogger.i(OfferwallAd.logTag, "Load baseAd.getAdName==" + adInfo.getAdName());
            BaseAd baseAd = AdCore.adMap.get(adInfo.getAdName());
            if (baseAd == null) continue;
            // Tapjoy 使用单独的加载流程
            if ("Tapjoy".equals(baseAd.getName())) {
                AdLogger.i(OfferwallAd.logTag, "Load TAPJOY");
                OfferwallAd.loadTapjoy();
                continue;
            } else {
                AdLogger.i(OfferwallAd.logTag, "Load baseAd  getAdName 1==" + baseAd.getName());
                // Ads that are not ShowableAd are logged but never loaded.
                if (baseAd instanceof ShowableAd) {
                    AdLogger.i(OfferwallAd.logTag, "Load baseAd  getAdName 2==" + baseAd.getName());
                    ((ShowableAd) baseAd).load();
                }
            }
        }
    }
}
