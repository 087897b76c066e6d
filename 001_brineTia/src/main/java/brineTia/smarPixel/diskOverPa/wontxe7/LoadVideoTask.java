/*
 * Reports a video load start under the ad's name before calling loadVideo, with a log line in
 * between.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import brineTia.smarPixel.util.log.AdLogger;

class LoadVideoTask implements Runnable {

    final BaseAd ad;

    LoadVideoTask(BaseAd ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        ad.onVideoLoadStart(ad.adName);
        AdLogger.debug(ad.logTag, ad.adName + " loadVideo");
        ad.loadVideo();

    }
}
