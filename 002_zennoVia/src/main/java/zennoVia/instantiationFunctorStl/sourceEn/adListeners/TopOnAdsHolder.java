/*
 * Holds the single shared TopOnAds, created when this class first initializes.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

class TopOnAdsHolder {
    static final TopOnAds instance = new TopOnAds();

    private TopOnAdsHolder() {
    }
}
