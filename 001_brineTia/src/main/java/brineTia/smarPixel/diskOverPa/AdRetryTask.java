/*
 * A Runnable that asks FullscreenAd to show a fullscreen ad, passing true.
 */
package brineTia.smarPixel.diskOverPa;

final class AdRetryTask implements Runnable {
    AdRetryTask() {
    }

    @Override
    public void run() {
        FullscreenAd.showFullscreen(true);
    }
}
