package brineTia.smarPixel.diskOverPa.wontxe7;

/**
 * Class initialisation runs once, so every getInstance caller shares one adapter.
 */
class UnityAdsHolder {
	// Holder for the lazily created singleton
	static final UnityAdAdapter instance = new UnityAdAdapter();

	private UnityAdsHolder() {
	}
}
