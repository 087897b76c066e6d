/*
 * Runnable wrapper that calls loadAd on the network it was built with, so a load can be queued and
 * run later.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

/**
 * 加载广告线程
 */
class LoadAdTask implements Runnable {
    final AdNetwork adNetwork;

    LoadAdTask(AdNetwork network) {
        adNetwork = network;
    }

    @Override
    public void run() {
        adNetwork.loadAd();
    }
}
