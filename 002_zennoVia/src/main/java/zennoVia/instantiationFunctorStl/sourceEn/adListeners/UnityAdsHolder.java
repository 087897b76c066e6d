/*
 * Holds the single shared UnityAdNetwork, created when this class first initializes.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

class UnityAdsHolder {
    static final UnityAdNetwork instance = new UnityAdNetwork();
    private UnityAdsHolder() {}
}
