package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import zennoVia.instantiationFunctorStl.util.log.Logger;

/**
 * Runs the network's onStartScreenDismissed hook as a task; in TopOnAds that hook is empty.
 */
class ShowStartScreenTask implements Runnable {
    final AdNetwork network;

    ShowStartScreenTask(AdNetwork network) {
        this.network = network;
    }

    @Override
    public void run() {
        Logger.debug(network.logTag, network.networkName + " showStartScreen ");
        network.onStartScreenDismissed();
    }
}
