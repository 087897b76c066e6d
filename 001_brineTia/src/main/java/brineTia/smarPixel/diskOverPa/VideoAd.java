package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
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

    public static boolean isVideoReady() {
        for (BaseAd baseAd : AdManager.managerAds.values()) {
            if (baseAd.canShow() && baseAd.isVideoReady()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the first ready rewarded video (in weight order when weights are on); that network's
     * listener sends the game onVideoAdDisplayed, onVideoCompleted and onVideoAdHidden. Returns
     * false when no video is ready (nothing is shown).
     */
    public static boolean showVideo() {
        if (AdManager.isInitialized()) {
            for (AdInfo adInfo : AdManager.getVideoAds()) {
                if (show(AdManager.managerAds.get(adInfo.getAdName()))) {
                    adInfo.incrementShowCount();
                    return true;
                }
            }
        } else {
            for (BaseAd baseAd : AdManager.managerAds.values()) {
                if (show(baseAd)) {
                    return true;
                }
            }
        }
        AdLogger.d(logTag, "showVideo: no video is ready");
        return false;
    }

    private static boolean show(BaseAd baseAd) {
        if (baseAd == null || !baseAd.canShow() || !baseAd.isVideoReady()) {
            return false;
        }
        AdLogger.d(logTag, "showVideo " + baseAd.getName());
        baseAd.showVideoAd(AdManager.sActivity);
        return true;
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
