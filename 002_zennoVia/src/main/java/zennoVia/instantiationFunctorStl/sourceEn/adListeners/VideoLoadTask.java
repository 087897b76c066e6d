/*
 * Runnable that calls notifyVideoLoading with the network's name, logs, and only then calls
 * loadVideo on that AdNetwork.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import brineTia.smarPixel.util.log.AdLogger;

class VideoLoadTask implements Runnable {
    final AdNetwork network;

    VideoLoadTask(AdNetwork network) {
        this.network = network;
    }

    @Override
    public void run() {
        network.notifyVideoLoading(network.networkName);
        AdLogger.debug(network.logTag, network.networkName + " loadVideo");
        network.loadVideo();
    }
}
