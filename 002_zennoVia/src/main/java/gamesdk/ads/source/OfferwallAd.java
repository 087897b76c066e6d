package gamesdk.ads.source;

import android.app.Activity;

/**
 * An ad network that serves an offerwall: init, a delayed load, the readiness check, show, and
 * the SDK listeners it registers.
 */
public interface OfferwallAd {
    void initOfferwallAd(Activity activity);

    void scheduleInit();

    boolean checkOfferwallReady();

    void showOfferwallAd();

    void registerListeners();
}
