/*
 * Posted runnable that logs, tells the ad a fullscreen load started under its name, and then calls
 * loadFullscreen.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import brineTia.smarPixel.util.log.AdLogger;

class LoadFullscreenTask implements Runnable {

    final BaseAd ad;

    LoadFullscreenTask(BaseAd ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        AdLogger.debug(ad.logTag, ad.getAdName() + " loadFullscreen: ");
        ad.onFullscreenLoadStart(ad.getAdName());
        ad.loadFullscreen();
    }
}
