/*
 * Runnable that logs the network's name and then calls its showFullscreen, so showing a fullscreen
 * ad can be queued and run later.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import brineTia.smarPixel.util.log.AdLogger;

/**
 * 显示全屏广告线程
 */
class ShowFullscreenTask implements Runnable {
    final AdNetwork adNetwork;

    ShowFullscreenTask(AdNetwork adNetwork) {
        this.adNetwork = adNetwork;
    }

    @Override
    public void run() {
        AdLogger.i(adNetwork.logTag, adNetwork.adName + " showFullscreen ");
        adNetwork.showFullscreen();
    }
}
