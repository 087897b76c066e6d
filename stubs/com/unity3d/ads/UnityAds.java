// Stand-in for the Unity Ads 3 SDK's UnityAds: not the real SDK; no network, nothing is played.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * initialize() with a game id makes every placement asked about through isReady() ready: the
 * listener hears onUnityAdsReady for each, on the main thread. An empty game id fails through
 * onUnityAdsError. show() plays a ready placement through at once (start, then finish COMPLETED)
 * and the placement becomes ready again afterwards; a placement that is not ready finishes with
 * ERROR. Each initialize() starts over (nothing ready until it succeeds).
 */
public class UnityAds {
    public enum FinishState { ERROR, COMPLETED }

    public enum UnityAdsError { INITIALIZE_FAILED }

    private static final Set<String> askedFor = new LinkedHashSet<>();
    private static final Set<String> ready = new LinkedHashSet<>();
    private static IUnityAdsListener listener;
    private static boolean initialized;

    public static void initialize(Context context, final String gameId, IUnityAdsListener unityAdsListener, boolean testMode) {
        listener = unityAdsListener;
        initialized = false;
        ready.clear();
        post(() -> {
            if (TextUtils.isEmpty(gameId)) {
                if (listener != null) listener.onUnityAdsError(UnityAdsError.INITIALIZE_FAILED, "game id is empty");
                return;
            }
            initialized = true;
            for (String placementId : askedFor) {
                makeReady(placementId);
            }
        });
    }

    public static boolean isReady(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            return false;
        }
        if (askedFor.add(placementId) && initialized) {
            post(() -> makeReady(placementId));
        }
        return ready.contains(placementId);
    }

    public static void show(Activity activity, final String placementId) {
        final boolean wasReady = placementId != null && ready.remove(placementId);
        post(() -> {
            if (listener == null) return;
            if (!wasReady) {
                listener.onUnityAdsFinish(placementId, FinishState.ERROR);
                return;
            }
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            makeReady(placementId);
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static void makeReady(String placementId) {
        if (ready.add(placementId) && listener != null) {
            listener.onUnityAdsReady(placementId);
        }
    }
}
