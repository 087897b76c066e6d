/*
 * Forwards TopOn banner callbacks to the owning TopOnAds holder and to compatibleScheduler
 * tracking. Load success and failure are reported with the holder's adId, and the holder's
 * bannerRequestTime is appended to those two tracked events. Show and close clear the holder's
 * bannerLoading flag, while click and auto-refresh callbacks only log and track.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;

class BannerAdListener implements ATBannerListener {
    /**
     * The owning holder; every callback reads its TAG, adId, request time or loading flag, and the
     * final field ties this listener to one holder.
     */
    final TopOnAds topOnAds;

    BannerAdListener(TopOnAds topOnAds) {
        this.topOnAds = topOnAds;
    }

    @Override
    public void onBannerLoaded() {
        AdLogger.d(this.topOnAds.TAG, "mATBannerListener onBannerLoaded ");
        this.topOnAds.onBannerLoadSuccess(this.topOnAds.adId);
        compatibleScheduler.track("A_ToponAd_BannerAd_OnAdReceived", "_requestTime_" + this.topOnAds.bannerRequestTime);
    }

    @Override
    public void onBannerFailed(AdError adError) {
        AdLogger.d(this.topOnAds.TAG, "onBannerFailed adError " + adError.getDesc() + "Platform:" + adError.getPlatformCode() + "," + adError.getPlatformMSG());
        // Passes the numeric SDK error code, not the description; the tracked value joins that
        // code with "_requestTime_" and the request time.
        this.topOnAds.onBannerLoadFailed(this.topOnAds.adId, adError.getCode());
        compatibleScheduler.track("A_TopOnAd_BannerAd_onBannerFailed", adError.getCode() + "_requestTime_" + this.topOnAds.bannerRequestTime);
    }

    @Override
    public void onBannerClicked(ATAdInfo atAdInfo) {
        AdLogger.d(this.topOnAds.TAG, "ATBannerListener  onBannerClicked  ");
        compatibleScheduler.track("A_TopOnAd_BannerAd_onBannerClicked", null);
    }

    @Override
    public void onBannerShow(ATAdInfo atAdInfo) {
        // Only show and close reset bannerLoading in this listener; a load success leaves it as it
        // is.
        this.topOnAds.bannerLoading = false;
        AdLogger.d(this.topOnAds.TAG, "ATBannerListener onBannerShow ");
        compatibleScheduler.track("A_TopOnAd_BannerAd_onBannerShow", null);

    }

    @Override
    public void onBannerClose(ATAdInfo atAdInfo) {
        AdLogger.d(this.topOnAds.TAG, "ATBannerListener onBannerShow ");
        compatibleScheduler.track("A_TopOnAd_BannerAd_onBannerClose", null);
        this.topOnAds.bannerLoading = false;
    }

    @Override
    public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
        AdLogger.d(this.topOnAds.TAG, "ATBannerListener onBannerAutoRefreshed " + atAdInfo.printInfo());
        compatibleScheduler.track("A_TopOnAd_BannerAd_onBannerAutoRefreshed", null);
    }

    @Override
    public void onBannerAutoRefreshFail(AdError adError) {
        AdLogger.d(this.topOnAds.TAG, "ATBannerListener onBannerAutoRefreshFail " + adError.getDesc() + "Platform:" + adError.getPlatformCode() + "," + adError.getPlatformMSG());

        // Refresh failures leave the holder untouched and are tracked with no error detail in the
        // event value.
        compatibleScheduler.track("A_TopOnAd_BannerAd_onBannerAutoRefreshFail", null);
    }
}
