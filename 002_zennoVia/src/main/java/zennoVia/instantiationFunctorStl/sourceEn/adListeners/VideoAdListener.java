/*
 * Receives TopOn rewarded-video callbacks for one TopOnAds instance. Each callback becomes a
 * notify or handler call on that owner, a log line and usually a tracking event. Load success and
 * failure report back with the owner's adName, while play start, click, failure and close feed the
 * show lifecycle. The reward is granted from the play-end callback; onReward only logs.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;
import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;

/**
 * TopOn 激励视频广告监听器
 */
class VideoAdListener implements ATRewardVideoListener {
    /**
     * Every callback reads its state from this owner at call time, so it sees the owner's current
     * adName, TAG and requestTime.
     */
    final TopOnAds topOnAds;

    VideoAdListener(TopOnAds ads) {
        topOnAds = ads;
    }

    @Override
    public void onReward(ATAdInfo atAdInfo) {
        AdLogger.i(topOnAds.TAG, "onReward:" + atAdInfo.printInfo());
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        topOnAds.notifyVideoLoaded(topOnAds.adName);
        AdLogger.d(topOnAds.TAG, topOnAds.adName + " video onVideoLoadSuccess:" + Thread.currentThread());
        // requestTime is read when the callback fires, so the event carries whatever value
        // TopOnAds holds at that moment.
        compatibleScheduler.track("A_TopOnAd_VideoAd_onAdLoad", ("_requestTime_" + topOnAds.requestTime));
    }

    @Override
    public void onRewardedVideoAdFailed(AdError adError) {
        // The SDK supplies the code as a string, and parseInt needs decimal digits. Any other text
        // throws NumberFormatException before the log and track lines run.
        topOnAds.notifyVideoLoadFailed(topOnAds.adName, Integer.parseInt(adError.getCode()));
        AdLogger.d(topOnAds.TAG, topOnAds.adName + " video onVideoLoadFail errorMsg:" + adError.getDesc() + "Platform error:" +
                adError.getPlatformCode() + "," + adError.getPlatformMSG());
        compatibleScheduler.track("A_TopOnAd_VideoAd_onAdFailedToLoad", (adError.getDesc() + "_requestTime_" + topOnAds.requestTime));
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
        // Notifying the owner comes first, so show handling starts before logging and tracking.
        topOnAds.notifyVideoShown();
        AdLogger.d(topOnAds.TAG, topOnAds.adName + " video onAdShow");
        compatibleScheduler.track("A_TopOnAd_VideoAd_onAdOpened", null);
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
        AdLogger.d(topOnAds.TAG, topOnAds.adName + " video onRewardedVideoAdPlayEnd, atAdInfo:" + atAdInfo.printInfo());
        compatibleScheduler.track("A_TopOnAd_FullScreenAd_onVideoAdPlayEnd", null);
        // The reward is issued here, after the tracking event, rather than in onReward, so
        // reaching play end is what triggers onVideoRewarded.
        topOnAds.onVideoRewarded();
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
        AdLogger.d(topOnAds.TAG, topOnAds.adName + " video onRewardedVideoAdPlayFailed=" + adError.getDesc() + "Platform error:" +
                adError.getPlatformCode() + "," + adError.getPlatformMSG());
        compatibleScheduler.track("A_TopOnAd_VideoAd_onAdShowFail", ("" + adError.getDesc()));
        // The fixed message goes to the engine side before the owner is told the show failed, and
        // the flag true is passed to the owner unchanged.
        ActivityHolder.sendMessage("OnShowVideoFailByLowMemorry");
        topOnAds.notifyVideoShowFailed(true);
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
        AdLogger.d(topOnAds.TAG, topOnAds.adName + " video onVideoComplete " + atAdInfo.printInfo());

        // Close handling is delegated to the owner before tracking, so a failure there skips the
        // close event.
        topOnAds.onVideoClosedHandler();

        compatibleScheduler.track("A_TopOnAd_VideoAd_onVideoClosed", null);
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
        AdLogger.d(topOnAds.TAG, topOnAds.adName + " video onRewardedVideoAdPlayClicked" + atAdInfo.printInfo());
        topOnAds.notifyVideoClicked();
        compatibleScheduler.track("A_topOnAd_VideoAd_onRewardedVideoAdPlayClicked", null);
    }
}
