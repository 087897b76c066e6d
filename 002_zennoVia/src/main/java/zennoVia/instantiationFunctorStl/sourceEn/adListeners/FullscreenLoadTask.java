/*
 * Runnable that loads a fullscreen ad for one AdNetwork: it logs, calls prepareFullscreen with the
 * network name, and then calls loadFullscreen.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import brineTia.smarPixel.util.log.AdLogger;

class FullscreenLoadTask implements Runnable {
    final AdNetwork adNetwork;

    FullscreenLoadTask(AdNetwork network) {
        this.adNetwork = network;
    }

    @Override
    public void run() {
        AdLogger.log(adNetwork.logTag, adNetwork.getNetworkName() + " loadFullscreen: ");
        adNetwork.prepareFullscreen(adNetwork.getNetworkName());
        adNetwork.loadFullscreen();
    }
}
