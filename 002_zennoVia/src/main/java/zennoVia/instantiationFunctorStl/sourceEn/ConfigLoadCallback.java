package zennoVia.instantiationFunctorStl.sourceEn;

import zennoVia.bindImpRes.paProfilerIn.bytSubLoa.ConfigListener;

/**
 * Registered by primePaFra.initDataFromServer on the server config store: when new config
 * arrives, the IronSource agent ad types it lists are read again.
 */
final class ConfigLoadCallback implements ConfigListener {
    ConfigLoadCallback() {
    }

    @Override
    public void onConfigChanged(String tag) {
        primePaFra.logIronSourceAgentAdTypes();
    }
}
