/*
 * Turns TopOn interstitial SDK callbacks into three outputs: state calls on the owning
 * TopOnAdAdapter, analytics through compatibleScheduler.logEvent, and open/close events through
 * ActivityHolder.sendEvent. Every callback reads the adapter's adName and TAG, and load events
 * also read requestTime. The adapter drives the cycle: load success or failure is reported first,
 * then show, clicks, video end or video error, and finally close. Close starts the next load.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;

import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;
import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

/**
 * 插屏广告回调处理类
 * 封装TopOn ATInterstitialListener的所有回调方法
 */
class InterstitialCallback implements ATInterstitialListener {
    /**
     * The owning adapter supplies the name, log tag and request time, and receives every state
     * change; one callback instance serves one adapter.
     */
    private final TopOnAdAdapter adAdapter;

    /**
     * 构造函数
     * @param adapter 父广告适配器
     */
    InterstitialCallback(TopOnAdAdapter adapter) {
        this.adAdapter = adapter;
    }

    /**
     * 广告加载成功回调
     */
    @Override
    public void onInterstitialAdLoaded() {
        // The adapter hears of the loaded ad before logging and analytics, so its state is already
        // updated when the event is recorded.
        adAdapter.onAdLoaded(adAdapter.adName);
        AdLogger.verbose(adAdapter.TAG, adAdapter.adName + " fullscreen onVideoLoadSuccess:" + Thread.currentThread());
        // The request time is appended as "_requestTime_<value>" so received and failed events can
        // be matched to the request that caused them.
        compatibleScheduler.logEvent("A_TopOnAd_FullScreenAd_OnAdReceived", "_requestTime_" + adAdapter.requestTime);
    }

    /**
     * 广告加载失败回调
     * @param error 错误信息
     */
    @Override
    public void onInterstitialAdLoadFail(AdError error) {
        // The SDK reports the error code as a string; it is parsed to an int because the adapter's
        // failure method takes a numeric code.
        adAdapter.onAdLoadFailed(adAdapter.adName, Integer.parseInt(error.getCode()));
        compatibleScheduler.logEvent("A_TopOnAd_FullScreenAd_onError", error.getDesc() + "_requestTime_" + adAdapter.requestTime);
        AdLogger.verbose(adAdapter.TAG, adAdapter.adName + " fullscreen onVideoLoadFail errorMsg:" + error.getDesc() + "Platform error:" + error.getPlatformCode() + "," + error.getPlatformMSG());
    }

    /**
     * 广告点击回调
     * @param atAdInfo 广告信息
     */
    @Override
    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
        AdLogger.verbose(adAdapter.TAG, adAdapter.adName + " fullscreen onVideoAdClicked");
        // Click and show events send null as their analytics parameter, since only the event name
        // is recorded.
        compatibleScheduler.logEvent("A_TopOnAd_FullScreenAd_onAdClicked", null);
        adAdapter.onAdClicked();
    }

    /**
     * 广告展示回调
     * @param atAdInfo 广告信息
     */
    @Override
    public void onInterstitialAdShow(ATAdInfo atAdInfo) {
        AdLogger.verbose(adAdapter.TAG, adAdapter.adName + " onFullscreenAdStart:" + atAdInfo.printInfo());
        compatibleScheduler.logEvent("A_TopOnAd_FullScreenAd_onInterstitialAdShow", null);
        // The adapter is marked as shown before the fullscreen-open event goes out, so listeners
        // of that event see the ad as showing.
        adAdapter.onAdShown();
        ActivityHolder.sendEvent("onFullscreenAdOpen", adAdapter.adName);
    }

    /**
     * 广告关闭回调
     * @param atAdInfo 广告信息
     */
    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        AdLogger.verbose(adAdapter.TAG, adAdapter.adName + " fullscreen onAdClose rewardinfo :atAdInfo：" + atAdInfo.printInfo());
        compatibleScheduler.logEvent("A_TopOnAd_FullScreenAd_onClosed", null);
        // Close is reported before reloadAd(), so the adapter leaves the showing state before a
        // new request begins and the next interstitial is loading while the close event goes out.
        adAdapter.onAdClosed();
        adAdapter.reloadAd();
        ActivityHolder.sendEvent("onFullscreenAdClose", adAdapter.adName);
    }

    /**
     * 视频播放开始回调
     * @param atAdInfo 广告信息
     */
    @Override
    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
        AdLogger.verbose(adAdapter.TAG, adAdapter.adName + " fullscreen onInterstitialAdVideoStart ");
        compatibleScheduler.logEvent("A_TopOnAd_FullScreenAd_onInterstitialAdVideoStart", null);
    }

    /**
     * 视频播放结束回调
     * @param atAdInfo 广告信息
     */
    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
        AdLogger.verbose(adAdapter.TAG, adAdapter.adName + " fullscreen onInterstitialAdVideoEnd ");
        compatibleScheduler.logEvent("A_TopOnAd_FullScreenAd_onInterstitialAdVideoEnd", null);
        // Only video end reaches the adapter as a completion; video start is logged but changes no
        // adapter state.
        adAdapter.onVideoCompleted();
    }

    /**
     * 视频播放失败回调
     * @param adError 错误信息
     */
    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        AdLogger.verbose(adAdapter.TAG, adAdapter.adName + " fullscreen onInterstitialAdVideoError=" + adError.getDesc() + "Platform error:" + adError.getPlatformCode() + "," + adError.getPlatformMSG());
        compatibleScheduler.logEvent("A_TopOnAd_FullscreenAd_onAdShowFail", adError.getDesc());
        // A video playback error is reported to the adapter as a show failure, not a load failure,
        // because the ad had already loaded.
        adAdapter.onAdShowFailed();
    }
}
