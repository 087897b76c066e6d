package brineTia.smarPixel.diskOverPa;

import android.view.ViewGroup;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;

/**
 * Removes the banners and the banner layout from the activity; the next initBanner builds them again.
 */
final class DestroyAdsTask implements Runnable {
    @Override
    public void run() {
        new RemoveBannerTask().run();
        if (BannerAd.bannerLayout != null && BannerAd.bannerLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) BannerAd.bannerLayout.getParent()).removeView(BannerAd.bannerLayout);
        }
        BannerAd.reset();
    }
}
