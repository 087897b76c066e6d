/*
 * Passes the splash-ad SDK callbacks to the loading dialog, the splash screen, the game and
 * tracking. Every callback logs and tracks an event. A load dismisses the dialog and sets
 * adapter.splashLoaded. Both the no-ad error and the dismissal end the splash activity, so the app
 * moves on whether or not an ad was shown.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdListener;

import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;
import brineTia.smarPixel.diskOverPa.AdManager;
import brineTia.smarPixel.diskOverPa.StartScreenManager;
import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

/**
 * 开屏广告的回调接口类
 */
class SplashAdListener implements ATSplashAdListener {

    final TopOnAdAdapter adapter;

    SplashAdListener(TopOnAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdLoaded() {
        // The loading dialog goes and the adapter's own flag reports a splash ad as ready.
        AdManager.dismissLoadingDialog();
        // Set only here; nothing in this listener sets it back to false.
        adapter.splashLoaded = true;

        AdLogger.logDebug(adapter.TAG, "A_TopOnAd_SplashAd_onAdLoaded");
        compatibleScheduler.trackEvent("A_TopOnAd_SplashAd_onAdLoaded", null);
    }

    @Override
    public void onNoAdError(AdError adError) {
        AdLogger.logDebug(adapter.TAG, "A_TopOnAd_SplashAd_onNoAdError:" + adError.printStackTrace());
        compatibleScheduler.trackEvent("A_TopOnAd_SplashAd_onNoAdError", null);

        // Unlike onAdDismiss, no game event is sent here, so the game hears only about dismissed
        // splash ads.
        StartScreenManager.finishSplashActivity();
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        AdLogger.logDebug(adapter.TAG, "A_TopOnAd_SplashAd_onAdShow");
        // Show and click are only logged and tracked, with no change to adapter or game.
        compatibleScheduler.trackEvent("A_TopOnAd_SplashAd_onAdShow", null);
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        AdLogger.logDebug(adapter.TAG, "A_TopOnAd_SplashAd_onAdClick");
        compatibleScheduler.trackEvent("A_TopOnAd_SplashAd_onAdClick", null);
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo) {
        AdLogger.logDebug(adapter.TAG, "A_TopOnAd_SplashAd_onAdDismiss");
        compatibleScheduler.trackEvent("A_TopOnAd_SplashAd_onAdDismiss", null);

        StartScreenManager.finishSplashActivity();
        // Sent after the splash activity is finished.
        ActivityHolder.sendEvent("onHideStartSreenCan", adapter.adName);
    }

    @Override
    public void onAdTick(long millis) {
        // Tracked on every tick; the millis value is not used.
        AdLogger.logDebug(adapter.TAG, "A_TopOnAd_SplashAd_onAdTick");
        compatibleScheduler.trackEvent("A_TopOnAd_SplashAd_onAdTick", null);
    }

}
