package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;

/**
 * Takes every network's banner view out of the banner layout.
 */
final class RemoveBannerTask implements Runnable {
    @Override
    public void run() {
        AdFlags.bannerVisible = false;
        AdFlags.facebookEnabled = false;
        for (BaseAd ad : AdManager.managerAds.values()) {
            ad.removeBanner();
        }
    }
}
