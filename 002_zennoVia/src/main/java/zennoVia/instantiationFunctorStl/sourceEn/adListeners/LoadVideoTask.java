/*
 * Runnable that starts a video load for one AdNetwork, but only when its initialized flag is set;
 * otherwise it only logs the flag.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import brineTia.smarPixel.util.log.AdLogger;

class LoadVideoTask implements Runnable {
    final AdNetwork adNetwork;

    LoadVideoTask(AdNetwork adNetwork) {
        this.adNetwork = adNetwork;
    }

    @Override
    public void run() {
        if (adNetwork.initialized) {
            adNetwork.prepareVideo(adNetwork.networkName);
            AdLogger.log(adNetwork.logTag, adNetwork.networkName + " loadVideo");
            // This calls onVideoLoadRequested, not loadVideo; in UnityAdNetwork that method is
            // empty.
            adNetwork.onVideoLoadRequested();
        } else {
            AdLogger.log(adNetwork.logTag, adNetwork.networkName + " loadStartScreen failed:isHasInit:" + adNetwork.initialized);
        }
    }
}
