/*
 * Runnable that shows the first ready splash ad and closes the splash screen if none could be
 * shown. It asks AdManager to prepare and then fetch the ordered splash list. With a non-empty
 * list it tries entries in that order; otherwise it falls back to the manager's map order. Success
 * is recorded in the shared StartScreenManager.isLoaded flag, which is read at the end.
 */
package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;

import java.util.ArrayList;
import java.util.Iterator;

final class StartScreenAdTask implements Runnable {


    StartScreenAdTask() {
    }

    @Override
    public void run() {
        AdLogger.info(StartScreenManager.logTag, "ShowStartSreenAd start");

        AdManager.prepareSplashAds();
        ArrayList<AdInfo> sortSplashAdList = AdManager.getSplashAds();

        AdLogger.info(StartScreenManager.logTag, "ShowStartSreenAd start  sortServiceAdList==" + sortSplashAdList);

        if (sortSplashAdList != null && sortSplashAdList.size() > 0) {
            for (int i = 0; i < sortSplashAdList.size(); i++) {
                AdInfo adInfo = sortSplashAdList.get(i);
                AdLogger.error(StartScreenManager.logTag, "ShowStartSreenAd 当前匹配的广告:pAdInfo==" + adInfo);

                // Null entries, and names with no registered ad, are skipped instead of ending the
                // search.
                if (adInfo != null) {
                    AdLogger.error(StartScreenManager.logTag, "ShowStartSreenAd 当前匹配的广告:" + adInfo.getAdName() + "   getWeight==" + adInfo.getWeight());
                    BaseAd baseAd = AdManager.managerAds.get(adInfo.getAdName());
                    if (baseAd != null) {
                        if (baseAd.isStartScreenReady()) {
                            AdLogger.error(StartScreenManager.logTag, "ShowStartSreenAd 当前匹配的广告:1" + adInfo.getAdName());
                            baseAd.showStartScreen();
                            StartScreenManager.isLoaded = true;
                            break;
                        }
                    }
                }
            }
        } else if (AdManager.managerAds != null) {
            AdLogger.error(StartScreenManager.logTag, "managerAds is not null111 managerAds==" + AdManager.managerAds);
            Iterator iterator = AdManager.managerAds.values().iterator();
            while (iterator.hasNext()) {
                BaseAd baseAd = (BaseAd) iterator.next();
                if (baseAd != null &&  baseAd.isStartScreenReady()) {
                    AdLogger.info(StartScreenManager.logTag, "ShowStartSreenAd start  baseAd==" + baseAd.getAdName());
                    baseAd.showStartScreen();
                    StartScreenManager.isLoaded =  true;
                    break;
                }
            }
        }
        AdLogger.debug(StartScreenManager.logTag, "splashActivity is null isShow" + StartScreenManager.isLoaded);
        // This task never sets isLoaded back to false. If an earlier run set it, this run does not
        // close the splash screen even when nothing was shown.
        if (!StartScreenManager.isLoaded) {//开屏界面全部展示失败
            AdLogger.info(StartScreenManager.logTag, " 关闭插屏界面");
            StartScreenManager.finishSplashActivity();
        }
    }

}
