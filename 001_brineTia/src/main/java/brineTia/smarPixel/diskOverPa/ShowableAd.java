package brineTia.smarPixel.diskOverPa;

/**
 * An adapter that offers an offerwall (YouMiOfferwallAdapter). OfferwallManager and its tasks find
 * these among AdManager.managerAds.
 */
public interface ShowableAd {
    void initSdk();

    /** Loads the offerwall (after the adapter's delay). */
    void scheduleOfferwallLoad();

    void showOfferwall();

    boolean isOfferwallReady();

    void registerCallbacks();
}
