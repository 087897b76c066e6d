/*
 * Posted task that walks the list from AdManager.getStartScreenAds(), finds each entry's ad by
 * name in AdManager.managerAds and starts its offerwall load. One ad name is sent to
 * OfferwallManager's separate load method; other ads load only if they are ShowableAd instances.
 */
package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;

/**
 * 加载所有积分墙的广告
 */
final class LoadOfferwallAdTask implements Runnable {
    @Override
    public void run() {
        AdLogger.i(OfferwallManager.logTag, "Load OfferwallManager 1");

        // Null entries and names missing from managerAds are skipped.
        for (AdInfo adInfo : AdManager.getStartScreenAds()) {
            AdLogger.i(OfferwallManager.logTag, "Load baseAd==" + adInfo);
            if (adInfo == null) continue;
            AdLogger.i(OfferwallManager.logTag, "Load baseAd.getAdName==" + adInfo.getAdName());
            BaseAd baseAd = AdManager.managerAds.get(adInfo.getAdName());
            if (baseAd == null) continue;
            // Tapjoy 使用单独的加载流程
            if ("Tapjoy".equals(baseAd.getName())) {
                AdLogger.i(OfferwallManager.logTag, "Load TAPJOY");
                OfferwallManager.loadTapjoyOfferwall();
                continue;
            } else {
                AdLogger.i(OfferwallManager.logTag, "Load baseAd  getAdName 1==" + baseAd.getName());
                // An ad that is not a ShowableAd is passed over, with no load and no further log
                // line.
                if (baseAd instanceof ShowableAd) {
                    AdLogger.i(OfferwallManager.logTag, "Load baseAd  getAdName 2==" + baseAd.getName());
                    ((ShowableAd) baseAd).scheduleOfferwallLoad();
                }
            }
        }
    }
}
