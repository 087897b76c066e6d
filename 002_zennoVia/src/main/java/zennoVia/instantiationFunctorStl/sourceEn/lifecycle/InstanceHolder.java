/*
 * Holds the single ActivityLifecycleTracker that getInstance returns, created when this class
 * first loads.
 */
package zennoVia.instantiationFunctorStl.sourceEn.lifecycle;

class InstanceHolder {
    static final ActivityLifecycleTracker instance = new ActivityLifecycleTracker();

    private InstanceHolder() {
    }
}
