package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;

/**
 * Loads the banner of every network that has created one.
 */
final class RequestBannerTask implements Runnable {
    @Override
    public void run() {
        for (BaseAd ad : AdManager.managerAds.values()) {
            ad.requestBanner();
        }
    }
}
