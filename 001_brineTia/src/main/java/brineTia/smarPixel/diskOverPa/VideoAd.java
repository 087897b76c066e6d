package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.util.log.AdLogger;

/**
 * Static rewarded-video flow. With local config isDealyVideoLoad the video loads wait for the
 * fullscreen ad: AdLoadTask checks every loadDelayMs until a fullscreen ad is ready, then asks
 * every network for its video.
 */
public class VideoAd {

    static String logTag = "brineTia.smarPixel.diskOverPa.VideoAd";

    /** The video flow has started. */
    public static boolean initialized = false;

    /** The delayed video load has been asked of the networks. */
    static boolean loadRequested = false;

    private static final long loadDelayMs = 5 * 1000;

    public static void onCreate() {
        AdLogger.d(logTag, "onCreate delayVideoLoad:" + AdManager.delayVideoLoad);
        initialized = true;
        if (AdManager.delayVideoLoad) {
            loadFlowAds();
        }
    }

    public static void reset() {
        initialized = false;
        loadRequested = false;
    }

    /** Checks again after loadDelayMs (AdLoadTask). */
    static void loadFlowAds() {
        AdManager.runOnUiThread(new AdLoadTask(), loadDelayMs);
    }

    /** A fullscreen ad was forced in place of the video: the video flow goes on loading. */
    static void onForceShow(String adName) {
        AdLogger.d(logTag, "onForceShow " + adName);
        if (AdManager.delayVideoLoad && !loadRequested) {
            loadFlowAds();
        }
    }
}
