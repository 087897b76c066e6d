package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import zennoVia.instantiationFunctorStl.util.log.Logger;

/**
 * Reports the loading state before calling loadVideo. loadVideo may do nothing when the network
 * has no video object.
 */
class VideoLoadTask implements Runnable {
    final AdNetwork network;

    VideoLoadTask(AdNetwork network) {
        this.network = network;
    }

    @Override
    public void run() {
        network.notifyVideoLoading(network.networkName);
        Logger.debug(network.logTag, network.networkName + " loadVideo");
        network.loadVideo();
    }
}
