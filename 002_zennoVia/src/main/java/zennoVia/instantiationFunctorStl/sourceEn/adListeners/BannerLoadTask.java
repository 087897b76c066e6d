/*
 * Runnable that loads a banner for one AdNetwork: it logs the current banner view, registers a
 * banner view under the network name, then starts the banner load.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import brineTia.smarPixel.util.log.AdLogger;

class BannerLoadTask implements Runnable {
    final AdNetwork adNetwork;

    BannerLoadTask(AdNetwork network) {
        this.adNetwork = network;
    }

    @Override
    public void run() {
        AdLogger.log(adNetwork.logTag, adNetwork.networkName + " loadBanner:BannerViews= " + adNetwork.getBannerView());
        adNetwork.addBannerView(adNetwork.networkName);
        adNetwork.loadBannerAd();
    }
}
