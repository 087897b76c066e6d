/*
 * Abstraction for handing a Runnable off to be run elsewhere.
 */
package zennoVia.bindImpRes.paProfilerIn;

public interface UiPoster {
    void post(Runnable runnable);
}
