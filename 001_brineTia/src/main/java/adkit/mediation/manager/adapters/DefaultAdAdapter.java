package adkit.mediation.manager.adapters;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;

/**
 * The network that is always registered (AdManager.registerAdManagers): it has no SDK, so it never
 * initialises, loads or reports anything ready, and the weight lists can still name it.
 */
public class DefaultAdAdapter extends BaseAd {
    private static final DefaultAdAdapter instance = new DefaultAdAdapter();

    public static DefaultAdAdapter getInstance() {
        return instance;
    }

    DefaultAdAdapter() {
        networkName = "Default";
        logTag = "DefaultAdAdapter";
    }
}
