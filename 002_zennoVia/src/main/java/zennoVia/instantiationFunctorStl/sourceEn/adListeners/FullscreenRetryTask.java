/*
 * Runnable that calls retryFullscreenLoad on the AdNetwork given to its constructor.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

class FullscreenRetryTask implements Runnable {
    final AdNetwork network;

    FullscreenRetryTask(AdNetwork network) {
        this.network = network;
    }

    @Override
    public void run() {
        network.retryFullscreenLoad();
    }
}
