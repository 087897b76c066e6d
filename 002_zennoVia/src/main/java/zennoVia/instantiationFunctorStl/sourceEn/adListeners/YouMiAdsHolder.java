/*
 * Holds the single shared YouMiAdapter, created when this class first initializes.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

class YouMiAdsHolder {
    static final YouMiAdapter instance = new YouMiAdapter();

    private YouMiAdsHolder() {
    }
}
