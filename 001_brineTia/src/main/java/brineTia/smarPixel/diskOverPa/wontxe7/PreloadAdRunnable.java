package brineTia.smarPixel.diskOverPa.wontxe7;

/**
 * Wraps adapter.preloadAd() so it can be run later or on another thread.
 */
class PreloadAdRunnable implements Runnable {

    final BaseAd adapter;

    PreloadAdRunnable(BaseAd adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.preloadAd();
    }
}
