package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import zennoVia.instantiationFunctorStl.util.log.LogUtil;

/**
 * Posted form of a fullscreen load: prepareFullscreen runs with the network name, then
 * loadFullscreen.
 */
class FullscreenLoadTask implements Runnable {
    final AdNetwork adNetwork;

    FullscreenLoadTask(AdNetwork network) {
        this.adNetwork = network;
    }

    @Override
    public void run() {
        LogUtil.log(adNetwork.logTag, adNetwork.getNetworkName() + " loadFullscreen: ");
        adNetwork.prepareFullscreen(adNetwork.getNetworkName());
        adNetwork.loadFullscreen();
    }
}
