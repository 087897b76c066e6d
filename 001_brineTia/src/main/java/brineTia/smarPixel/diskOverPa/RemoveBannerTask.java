package brineTia.smarPixel.diskOverPa;

import android.view.ViewGroup;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;

/**
 * Takes every network's banner view out of the banner layout, and the layout out of the activity; the next
 * initBanner builds them again.
 */
final class RemoveBannerTask implements Runnable {
    @Override
    public void run() {
        AdFlags.bannerVisible = false;
        AdFlags.bannerOnScreen = false;
        for (BaseAd ad : AdManager.managerAds.values()) {
            ad.removeBanner();
        }
        if (BannerAd.bannerLayout != null && BannerAd.bannerLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) BannerAd.bannerLayout.getParent()).removeView(BannerAd.bannerLayout);
        }
        BannerAd.reset();
    }
}
