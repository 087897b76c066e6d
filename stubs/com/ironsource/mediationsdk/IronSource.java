// Stand-in for the IronSource SDK's IronSource: not the real SDK; no network, no offerwall is drawn.
package com.ironsource.mediationsdk;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.sdk.OfferwallListener;

/**
 * Everything reaches the listener later, on the main thread. Setting a listener reports the offerwall
 * available. Credits are what a test hands to earnOfferwallCredits(): they are reported at once,
 * and again on every getOfferwallCredits(), until the listener takes them (returns true).
 */
public class IronSource {
    private static OfferwallListener offerwallListener;
    private static int totalCredits;
    private static int unreportedCredits;

    public static void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
        post(() -> {
            if (offerwallListener != null) offerwallListener.onOfferwallAvailable(true);
        });
    }

    public static void getOfferwallCredits() {
        post(IronSource::reportCredits);
    }

    /** Plays the service's part: the user earned this many credits on the offerwall. */
    public static void earnOfferwallCredits(int credits) {
        totalCredits += credits;
        unreportedCredits += credits;
        post(IronSource::reportCredits);
    }

    private static void reportCredits() {
        if (offerwallListener == null) return;
        if (offerwallListener.onOfferwallAdCredited(unreportedCredits, totalCredits, true)) {
            unreportedCredits = 0;
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
