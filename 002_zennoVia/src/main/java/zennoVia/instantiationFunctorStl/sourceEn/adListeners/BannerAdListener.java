package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import gamesdk.ads.util.log.LogUtil;
import gamesdk.analytics.events.EventTracker;

/**
 * Forwards TopOn banner callbacks to TopOnAds and analytics. bannerLoading is cleared on show and
 * on close, but never on load or failure.
 */
class BannerAdListener implements ATBannerListener {
    final TopOnAds topOnAds;

    BannerAdListener(TopOnAds topOnAds) {
        this.topOnAds = topOnAds;
    }

    @Override
    public void onBannerLoaded() {
        LogUtil.d(this.topOnAds.TAG, "mATBannerListener onBannerLoaded ");
        // Success is reported with whatever adId TopOnAds holds when the callback arrives.
        this.topOnAds.onBannerLoadSuccess(this.topOnAds.adId);
        EventTracker.track("A_ToponAd_BannerAd_OnAdReceived", "_requestTime_" + this.topOnAds.bannerRequestTime);
    }

    @Override
    public void onBannerFailed(AdError adError) {
        LogUtil.d(this.topOnAds.TAG, "onBannerFailed adError " + adError.getDesc() + "Platform:" + adError.getPlatformCode() + "," + adError.getPlatformMSG());
        // The error code from AdError becomes the failure code. The platform code and message
        // reach only the log.
        this.topOnAds.onBannerLoadFailed(this.topOnAds.adId, adError.getCode());
        EventTracker.track("A_TopOnAd_BannerAd_onBannerFailed", adError.getCode() + "_requestTime_" + this.topOnAds.bannerRequestTime);
    }

    @Override
    public void onBannerClicked(ATAdInfo atAdInfo) {
        LogUtil.d(this.topOnAds.TAG, "ATBannerListener  onBannerClicked  ");
        EventTracker.track("A_TopOnAd_BannerAd_onBannerClicked", null);
    }

    @Override
    public void onBannerShow(ATAdInfo atAdInfo) {
        // The loading flag is cleared once the banner is actually shown, not when it loads.
        this.topOnAds.bannerLoading = false;
        LogUtil.d(this.topOnAds.TAG, "ATBannerListener onBannerShow ");
        EventTracker.track("A_TopOnAd_BannerAd_onBannerShow", null);

    }

    @Override
    public void onBannerClose(ATAdInfo atAdInfo) {
        LogUtil.d(this.topOnAds.TAG, "ATBannerListener onBannerShow ");
        EventTracker.track("A_TopOnAd_BannerAd_onBannerClose", null);
        this.topOnAds.bannerLoading = false;
    }

    @Override
    public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
        LogUtil.d(this.topOnAds.TAG, "ATBannerListener onBannerAutoRefreshed " + atAdInfo.printInfo());
        EventTracker.track("A_TopOnAd_BannerAd_onBannerAutoRefreshed", null);
    }

    @Override
    public void onBannerAutoRefreshFail(AdError adError) {
        LogUtil.d(this.topOnAds.TAG, "ATBannerListener onBannerAutoRefreshFail " + adError.getDesc() + "Platform:" + adError.getPlatformCode() + "," + adError.getPlatformMSG());

        // Auto-refresh failures are tracked without the error code and do not call
        // onBannerLoadFailed, so they are not counted as load failures.
        EventTracker.track("A_TopOnAd_BannerAd_onBannerAutoRefreshFail", null);
    }
}
