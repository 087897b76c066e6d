/*
 * Relays TopOn (AnyThink) banner callbacks to a TopOnAdAdapter. Every callback logs and records an
 * event through compatibleScheduler.logEvent. Load success and failure are also forwarded to the
 * adapter's onBannerLoadSuccess and onBannerLoadFailed. Show and close both clear the adapter's
 * bannerLoading flag.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;
import brineTia.smarPixel.util.log.AdLogger;

class TopOnBannerListener implements ATBannerListener {

    final TopOnAdAdapter adapter;

    TopOnBannerListener(TopOnAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onBannerLoaded() {
        AdLogger.debug(adapter.TAG, "mATBannerListener onBannerLoaded ");
        adapter.onBannerLoadSuccess(adapter.adName);
        // The adapter's requestTime is appended to the event value; a requestTime of 300 gives
        // "_requestTime_300".
        compatibleScheduler.logEvent("A_ToponAd_BannerAd_OnAdReceived", "_requestTime_" + adapter.requestTime);
    }

    @Override
    public void onBannerFailed(AdError adError) {
        AdLogger.debug(adapter.TAG, "onBannerFailed adError " + adError.getDesc() + "Platform:" + adError.getPlatformCode() + "," + adError.getPlatformMSG());
        // getCode is a string, and Integer.valueOf parses it into the numeric code the adapter
        // expects.
        adapter.onBannerLoadFailed(adapter.adName, Integer.valueOf(adError.getCode()));
        compatibleScheduler.logEvent("A_TopOnAd_BannerAd_onBannerFailed", adError.getCode() + "_requestTime_" + adapter.requestTime);
    }

    @Override
    public void onBannerClicked(ATAdInfo info) {
        AdLogger.debug(adapter.TAG, "ATBannerListener  onBannerClicked  ");
        compatibleScheduler.logEvent("A_TopOnAd_BannerAd_onBannerClicked", null);
    }

    @Override
    public void onBannerShow(ATAdInfo info) {
        // A shown banner ends the loading state, so a later banner request is not treated as still
        // in progress.
        adapter.bannerLoading = false;
        AdLogger.debug(adapter.TAG, "ATBannerListener onBannerShow ");
        compatibleScheduler.logEvent("A_TopOnAd_BannerAd_onBannerShow", null);
    }

    @Override
    public void onBannerClose(ATAdInfo info) {
        AdLogger.debug(adapter.TAG, "ATBannerListener onBannerShow ");
        compatibleScheduler.logEvent("A_TopOnAd_BannerAd_onBannerClose", null);
        // Close also clears bannerLoading, so the adapter is ready to load again after the user
        // dismisses the banner.
        adapter.bannerLoading = false;
    }

    @Override
    public void onBannerAutoRefreshed(ATAdInfo info) {
        AdLogger.debug(adapter.TAG, "ATBannerListener onBannerAutoRefreshed " + info.printInfo());
        compatibleScheduler.logEvent("A_TopOnAd_BannerAd_onBannerAutoRefreshed", null);
    }

    /**
     * Auto-refresh failures are only logged and recorded; the adapter's load state is left as it
     * was.
     */
    @Override
    public void onBannerAutoRefreshFail(final AdError adError) {
        AdLogger.debug(adapter.TAG, "ATBannerListener onBannerAutoRefreshFail " + adError.getDesc() + "Platform:" + adError.getPlatformCode() + "," + adError.getPlatformMSG());
        compatibleScheduler.logEvent("A_TopOnAd_BannerAd_onBannerAutoRefreshFail", null);
    }
}
