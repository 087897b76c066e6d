package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;

/**
 * Static fullscreen (interstitial) control: the flow starts with the game activity (onCreate), a
 * show is posted as ShowFullscreenAdTask, and an unforced show waits out the minimum interval since
 * the last fullscreen show (BaseAd.lastShowTime).
 */
public class FullscreenAd {

    static String logTag = "brineTia.smarPixel.diskOverPa.FullscreenAd";

    /** The fullscreen flow has started. */
    public static boolean initialized = false;

    /** Minimum time between two unforced shows, in milliseconds (SetIntervalTask sets it). */
    static int minIntervalMs = 0;

    /** When on, the show time is recorded elsewhere instead of at each show. */
    static boolean optimizeIntervalEnabled = false;

    /** Starts the flow: every network preloads its ads. */
    public static void onCreate() {
        AdLogger.d(logTag, "onCreate");
        initialized = true;
        AdManager.runOnUiThread(new AdPreloadTask());
    }

    public static void reset() {
        initialized = false;
    }

    public static boolean isFullscreenReady() {
        for (BaseAd baseAd : AdManager.managerAds.values()) {
            if (baseAd.isReady()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the first ready fullscreen ad (by weight when weights are on); a forced show ignores the
     * minimum interval. Nothing shows before AllowAdTime.
     */
    public static void showFullscreen(boolean isForceShow) {
        AdLogger.d(logTag, "showFullscreen force:" + isForceShow);
        if (!AdManager.isAllowAdTime()) {
            return;
        }
        AdManager.runOnUiThread(new ShowFullscreenAdTask(isForceShow));
    }

    /** Sets the minimum time between two unforced shows, in seconds (SetIntervalTask). */
    public static void setInterval(int seconds) {
        AdManager.runOnUiThread(new SetIntervalTask(seconds));
    }

    /** Shows the fullscreen ad again after delayMs, forced: the interval is not waited out (AdRetryTask). */
    public static void retryShowFullscreen(long delayMs) {
        AdManager.runOnUiThread(new AdRetryTask(), delayMs);
    }

    static boolean isIntervalElapsed() {
        return System.currentTimeMillis() - BaseAd.lastShowTime >= minIntervalMs;
    }
}
