/*
 * Runnable that logs a showStartScreen debug line under the network's log tag, then calls that
 * AdNetwork's onStartScreenDismissed.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import brineTia.smarPixel.util.log.AdLogger;

class ShowStartScreenTask implements Runnable {
    final AdNetwork network;

    ShowStartScreenTask(AdNetwork network) {
        this.network = network;
    }

    @Override
    public void run() {
        AdLogger.debug(network.logTag, network.networkName + " showStartScreen ");
        network.onStartScreenDismissed();
    }
}
