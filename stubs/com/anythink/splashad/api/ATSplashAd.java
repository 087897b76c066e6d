// Stand-in for the TopOn (AnyThink) SDK's ATSplashAd: not the real SDK; nothing is put in the container.
package com.anythink.splashad.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/**
 * Like the SDK's four-argument constructor, creating the ad loads and shows it in one go: on the
 * main thread it reports loaded, shown and dismissed, or no ad when the unit id is empty.
 */
public class ATSplashAd {
    public ATSplashAd(Activity activity, ViewGroup container, final String unitId, final ATSplashAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(unitId)) {
                listener.onNoAdError(new AdError("1", "unit id is empty"));
                return;
            }
            ATAdInfo info = new ATAdInfo(unitId);
            listener.onAdLoaded();
            listener.onAdShow(info);
            listener.onAdDismiss(info);
        });
    }
}
