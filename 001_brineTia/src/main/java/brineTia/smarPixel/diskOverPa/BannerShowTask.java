/*
 * Runnable that shows at most one banner: the first candidate that is ready. It first resets any
 * ad whose load count exceeds its maximum. It then marks the banner as wanted and stops if the
 * ad-time window is closed or a banner is already on screen. When the manager is initialized,
 * candidates come in the order from AdManager.getBannerAds and each show is counted on the AdInfo;
 * otherwise map order is used and nothing is counted.
 */
package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * banner 展示 任务
 */
final class BannerShowTask implements Runnable {
    BannerShowTask() {
    }

    public void run() {
        Iterator iterator = AdManager.managerAds.values().iterator();

        BaseAd bannerAd;
        while(iterator.hasNext()) {
            bannerAd = (BaseAd)iterator.next();
            // Only counts strictly above the maximum trigger a reset. For example, with a maximum
            // of 3 the reset happens at 4, and the count is set back to 0 before reset runs.
            if (bannerAd.getLoadCount() > bannerAd.getMaxLoadCount()) {
                AdLogger.error("测试", "banenr " + bannerAd.getAdName() + "调用重置了");
                bannerAd.setLoadCount(0);
                bannerAd.reset();
            }
        }

        AdLogger.error("测试", "显示banner广告>>>");
        // Set before the time-window and on-screen checks, so the request to show a banner is
        // recorded even when nothing is shown now.
        AdFlags.bannerVisible = true;
        if (!AdManager.isAllowAdTime()) {
            return;
        }

        if (AdFlags.bannerOnScreen) {
            return;
        }

        if (AdManager.isInitialized()) {//权重计算
            AdLogger.info(BannerAd.logTag, "Show UseWeightArithmetic");
            ArrayList<AdInfo> sortBannerAdList = AdManager.getBannerAds();
            if (!AdFlags.bannerVisible) {
                AdLogger.info(BannerAd.logTag, "isShow:" + AdFlags.bannerVisible);
                return;
            }
            AdLogger.info(BannerAd.logTag, "isShow:" + AdFlags.bannerVisible);
            for(int i = 0; i < sortBannerAdList.size(); ++i) {
                AdInfo adInfo = sortBannerAdList.get(i);
                AdLogger.info(BannerAd.logTag, "Show check: " + adInfo.getAdName());
                try {
                    bannerAd = AdManager.managerAds.get(adInfo.getAdName());
                    if (bannerAd != null && bannerAd.isBannerReady()&& bannerAd.hasBanner()) {//检查是否Ready
                        if (bannerAd.isBannerReady()&& bannerAd.hasBanner()) {//检查是否Ready
                            AdLogger.info("BannerAd", "showADBanner!");
                            bannerAd.showBanner();
                            // A higher showCount raises this ad's show share, and with it its
                            // comparValue once recomputed, so the ad sorts later in the ascending
                            // order.
                            adInfo.incrementShowCount();
                            ActivityHolder.sendCallback("onBannerAdShow", adInfo.getAdName());
                            break;
                        }
                    }
                } catch (Exception e) {
                    // A failure with one candidate is logged, and the loop moves on to the next
                    // candidate.
                    e.printStackTrace();
                    AdLogger.error("测试", e.getMessage());
                }
            }
        } else {
            iterator = AdManager.managerAds.values().iterator();

            while(iterator.hasNext()) {
                bannerAd = (BaseAd)iterator.next();
                if (bannerAd.isBannerReady()&& bannerAd.hasBanner()) {
                    AdLogger.info("BannerAd", "showFacebookBanner");
                    bannerAd.showBanner();
                    ActivityHolder.sendCallback("onBannerAdShow", bannerAd.getAdName());
                    break;
                }
            }
        }

    }
}
