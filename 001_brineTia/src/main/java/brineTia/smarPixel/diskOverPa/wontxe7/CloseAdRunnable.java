/*
 * Posts one closeAd() call on the given adapter as a Runnable.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

class CloseAdRunnable implements Runnable {

    final BaseAd adapter;

    CloseAdRunnable(BaseAd adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.closeAd();
    }
}
