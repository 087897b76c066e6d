/*
 * Passes the rewarded-video SDK callbacks to the TopOn adapter, the game and tracking. A load
 * success or failure goes to the adapter as loaded or failed, with the request time in the tracked
 * event. A play start, play end, click and close each call the matching adapter method and send a
 * game event. A play failure sends a low-memory event to the game and hands the failure to the
 * adapter. onReward only logs.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;
import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

/**
 * 激励视频广告回调接口
 */
class RewardVideoListener implements ATRewardVideoListener {

    final TopOnAdAdapter adapter;

    RewardVideoListener(TopOnAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onRewardedVideoAdLoaded() {

        // Loaded state is keyed by the adapter's ad name.
        adapter.markVideoLoaded(adapter.adName);

        AdLogger.logInfo(adapter.TAG, adapter.adName + " video onVideoLoadSuccess:" + Thread.currentThread());

        // The request time stored on the adapter is appended, so the tracked load can be matched
        // to its request.
        compatibleScheduler.trackEvent("A_TopOnAd_VideoAd_onAdLoad", "_requestTime_" + adapter.requestTime);
    }

    @Override
    public void onRewardedVideoAdFailed(AdError adError) {
        // The SDK error code string is parsed as a decimal int. A non-numeric code makes parseInt
        // throw before the log and tracking lines run.
        adapter.reportLoadFailed(adapter.adName, Integer.parseInt(adError.getCode()));
        AdLogger.logInfo(adapter.TAG, adapter.adName + " video onVideoLoadFail errorMsg:" + adError.getDesc()
                + "Platform error:" + adError.getPlatformCode() + "," + adError.getPlatformMSG());

        compatibleScheduler.trackEvent("A_TopOnAd_VideoAd_onAdFailedToLoad", adError.getDesc() + "_requestTime_" + adapter.requestTime);
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
        // Show state is updated on the adapter before the log and events.
        adapter.notifyAdShown();
        AdLogger.logInfo(adapter.TAG, adapter.adName + " video onAdShow");

        compatibleScheduler.trackEvent("A_TopOnAd_VideoAd_onAdOpened", null);
        ActivityHolder.sendEvent("onVideoAdDisplayed", adapter.adName);
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
        AdLogger.logInfo(adapter.TAG, adapter.adName + " video onRewardedVideoAdPlayEnd, atAdInfo:" + atAdInfo.printInfo());

        compatibleScheduler.trackEvent("A_TopOnAd_FullScreenAd_onVideoAdPlayEnd", null);
        adapter.onVideoPlayEnd();
        // The completion event carries no ad name, unlike the displayed and hidden events.
        ActivityHolder.sendEvent("onVideoCompleted");
    }


    @Override
    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
        AdLogger.logInfo(adapter.TAG, adapter.adName + " video onRewardedVideoAdPlayFailed="
                + adError.getDesc() + "Platform error:" + adError.getPlatformCode() + "," + adError.getPlatformMSG());

        compatibleScheduler.trackEvent("A_TopOnAd_VideoAd_onAdShowFail", "" + adError.getDesc());

        // Every play failure sends this same event, whatever the error.
        ActivityHolder.sendEvent("OnShowVideoFailByLowMemorry");
        // Called last, after logging, tracking and the game event.
        adapter.handleVideoPlayFailed(true);
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
        AdLogger.logInfo(adapter.TAG, adapter.adName + " video onVideoComplete " + atAdInfo.printInfo());

        // Closing marks the ad finished and tells the game; play end was passed on at onVideoPlayEnd.
        adapter.markAdFinished();
        ActivityHolder.sendEvent("onVideoAdHidden", adapter.adName);

        compatibleScheduler.trackEvent("A_TopOnAd_VideoAd_onVideoClosed", null);
    }


    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
        AdLogger.logInfo(adapter.TAG, adapter.adName + " video onRewardedVideoAdPlayClicked" + atAdInfo.printInfo());
        // The click goes to the adapter before tracking; no game event is sent for a click.
        adapter.onVideoClicked();
        compatibleScheduler.trackEvent("A_topOnAd_VideoAd_onRewardedVideoAdPlayClicked", null);
    }


    @Override
    public void onReward(ATAdInfo atAdInfo) {
        // Reward handling does not happen here; this callback only logs at debug level.
        AdLogger.logDebug(adapter.TAG, "onReward:" + atAdInfo.printInfo());
    }
}
