package brineTia.smarPixel.diskOverPa;

/**
 * Removes the banners and the banner layout from the activity, as RemoveBannerTask does; the next initBanner
 * builds them again.
 */
final class DestroyAdsTask implements Runnable {
    @Override
    public void run() {
        new RemoveBannerTask().run();
    }
}
