/*
 * Posted task that starts the splash-ad load on each ad. It reads the ordered list from
 * AdManager.getSplashAds(); StartScreenManager.loadStartScreen calls AdManager.prepareSplashAds
 * just before it queues this task. When that list is null or empty, the task falls back to every
 * ad in AdManager.managerAds.
 */
package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;

import java.util.ArrayList;
import java.util.Iterator;

final class LoadStartScreenTask implements Runnable {
    @Override
    public void run() {
        AdLogger.i(StartScreenManager.logTag, "Load LoadStartSreen 1");
        // A non-empty splash list restricts loading to listed ads; null entries and names missing
        // from managerAds are skipped.
        ArrayList<AdInfo> sortSplashAdList = AdManager.getSplashAds();
        if (sortSplashAdList != null && sortSplashAdList.size() > 0) {
            AdLogger.i(StartScreenManager.logTag, "Load LoadStartSreen sortOfferwallAdList==" + sortSplashAdList);
            for (AdInfo adInfo : sortSplashAdList) {
                AdLogger.i(StartScreenManager.logTag, "Load baseAd==" + adInfo);
                if (adInfo == null) continue;
                AdLogger.i(StartScreenManager.logTag, "Load baseAd.getAdName==" + adInfo.getAdName());
                BaseAd baseAd = AdManager.managerAds.get(adInfo.getAdName());
                if (baseAd != null) {
                    // Ads load in list order. For example, a list of [B, A] calls loadSplash on B
                    // before A.
                    baseAd.loadSplash();
                }
            }
        } else if (AdManager.managerAds != null) {
            // 没有开屏广告列表时加载全部广告
            AdLogger.e(StartScreenManager.logTag, "LoadStartSreen is not null");
            // With no splash list, every non-null ad in managerAds loads its splash.
            Iterator<BaseAd> itr = AdManager.managerAds.values().iterator();

            // Here the order follows the map's own iteration order.
            while (itr.hasNext()) {
                BaseAd baseAd = itr.next();
                if (baseAd != null) {
                    AdLogger.e(StartScreenManager.logTag, "LoadStartSreen is not baseAd==" + baseAd.getName() + "  ");
                    baseAd.loadSplash();
                }
            }
        }
    }
}
