package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import zennoVia.instantiationFunctorStl.util.log.LogUtil;

/**
 * Posted form of a banner load: it registers the banner view under the network name, then requests
 * the ad.
 */
class BannerLoadTask implements Runnable {
    final AdNetwork adNetwork;

    BannerLoadTask(AdNetwork network) {
        this.adNetwork = network;
    }

    @Override
    public void run() {
        LogUtil.log(adNetwork.logTag, adNetwork.networkName + " loadBanner:BannerViews= " + adNetwork.getBannerView());
        adNetwork.addBannerView(adNetwork.networkName);
        adNetwork.loadBannerAd();
    }
}
