/*
 * Runnable that logs and then calls showVideo on one AdNetwork, with no readiness or initialized
 * check of its own.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import brineTia.smarPixel.util.log.AdLogger;

class ShowVideoTask implements Runnable {
    final AdNetwork adNetwork;

    ShowVideoTask(AdNetwork network) {
        this.adNetwork = network;
    }

    @Override
    public void run() {
        AdLogger.log(adNetwork.logTag, adNetwork.networkName + " showVideo ");
        adNetwork.showVideo();
    }
}
