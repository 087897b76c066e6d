/*
 * Callback run after server config has been parsed and stored.
 */
package zennoVia.bindImpRes.paProfilerIn.bytSubLoa;

public interface CustomOptionsListener {
    void setAppCustomOptions();
}
