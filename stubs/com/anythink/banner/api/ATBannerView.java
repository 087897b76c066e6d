// Stand-in for the TopOn (AnyThink) SDK's ATBannerView: not the real SDK; an empty view, no network.
package com.anythink.banner.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/**
 * loadAd() reports, on the main thread, loaded and then shown, or a failure when the unit id is
 * empty. The view itself stays empty.
 */
public class ATBannerView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String unitId;
    private ATBannerListener listener;

    public ATBannerView(Activity activity) {
        super(activity);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final String id = unitId;
        handler.post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(id)) {
                listener.onBannerFailed(new AdError("1", "unit id is empty"));
                return;
            }
            listener.onBannerLoaded();
            listener.onBannerShow(new ATAdInfo(id));
        });
    }
}
