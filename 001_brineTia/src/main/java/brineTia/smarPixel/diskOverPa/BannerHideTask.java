/*
 * Runnable that clears both banner flags and calls hideBanner on every registered ad. Because
 * bannerOnScreen becomes false, a later show task is no longer stopped by its on-screen check.
 */
package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;

import java.util.Iterator;

final class BannerHideTask implements Runnable {
    BannerHideTask() {
    }

    @Override
    public void run() {

        AdLogger.error("测试", "隐藏 banner广告>>>");

        AdFlags.bannerVisible = false;
        AdFlags.bannerOnScreen = false;

        Iterator iterator = AdManager.managerAds.values().iterator();

        while(iterator.hasNext()) {
            BaseAd ad = (BaseAd)iterator.next();
            AdLogger.error("测试", "ad hide " + ad.getAdName());
            ad.hideBanner();
        }

    }
}
