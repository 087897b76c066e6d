/*
 * Callback invoked by ConfigRegistry each time new config is announced.
 */
package zennoVia.bindImpRes.paProfilerIn.bytSubLoa;

public interface ConfigListener {
    void onConfigChanged(String tag);
}
