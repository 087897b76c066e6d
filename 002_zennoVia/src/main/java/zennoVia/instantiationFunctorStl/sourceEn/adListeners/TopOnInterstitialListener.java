/*
 * Turns TopOn interstitial callbacks into calls on the shared TopOnAds. Each callback logs under
 * ads.TAG and reports an event name to compatibleScheduler.maintainIterEqu. Every callback except
 * video start also calls the matching AdNetwork hook, and the two load results append
 * ads.requestTime to their report.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;

import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;

class TopOnInterstitialListener implements ATInterstitialListener {
    final TopOnAds ads;

    TopOnInterstitialListener(TopOnAds ads) {
        this.ads = ads;
    }

    @Override
    public void onInterstitialAdLoaded() {
        // The loaded hook runs before logging and reporting, so base-class state is updated first.
        ads.onFullscreenLoaded(ads.networkName);
        AdLogger.info(ads.TAG, ads.networkName + " fullscreen onVideoLoadSuccess:" + Thread.currentThread());
        compatibleScheduler.maintainIterEqu("A_TopOnAd_FullScreenAd_OnAdReceived",
                "_requestTime_"+ads.requestTime);
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        // getCode returns a String that is parsed to an int, so a non-numeric code throws
        // NumberFormatException here and the report and log below never run.
        ads.onFullscreenLoadFailed(ads.networkName, Integer.parseInt(adError.getCode()));
        compatibleScheduler.maintainIterEqu("A_TopOnAd_FullScreenAd_onError", adError.getDesc() +"_requestTime_"+ads.requestTime );
        AdLogger.info(ads.TAG, ads.networkName + " fullscreen onVideoLoadFail errorMsg:" + adError.getDesc() + "Platform error:" + adError.getPlatformCode() + "," + adError.getPlatformMSG());
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
        AdLogger.info(ads.TAG, ads.networkName + " fullscreen onVideoAdClicked");
        compatibleScheduler.maintainIterEqu("A_TopOnAd_FullScreenAd_onAdClicked", null);
        ads.onFullscreenClicked();
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo atAdInfo) {
        AdLogger.info(ads.TAG, ads.networkName + " onFullscreenAdStart:" + atAdInfo.printInfo());
        compatibleScheduler.maintainIterEqu("A_TopOnAd_FullScreenAd_onInterstitialAdShow", null);
        ads.onFullscreenStarted();
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        AdLogger.info(ads.TAG, ads.networkName + " fullscreen onAdClose rewardinfo :atAdInfo\uff1a" + atAdInfo.printInfo());
        compatibleScheduler.maintainIterEqu("A_TopOnAd_FullScreenAd_onClosed", null);
        // Both hooks run on every close, closed first and dismissed second.
        ads.onFullscreenClosed();
        ads.onFullscreenDismissed();
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
        AdLogger.info(ads.TAG, ads.networkName + " fullscreen onInterstitialAdVideoStart " );
        compatibleScheduler.maintainIterEqu("A_TopOnAd_FullScreenAd_onInterstitialAdVideoStart", null);
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
        AdLogger.info(ads.TAG, ads.networkName + " fullscreen onInterstitialAdVideoEnd " );
        compatibleScheduler.maintainIterEqu("A_TopOnAd_FullScreenAd_onInterstitialAdVideoEnd", null);
        // A video ending inside the interstitial is passed on to the base class as onVideoEnded.
        ads.onVideoEnded();
    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        AdLogger.info(ads.TAG, ads.networkName + " fullscreen onInterstitialAdVideoError=" + adError.getDesc() + "Platform error:" + adError.getPlatformCode() + "," + adError.getPlatformMSG() );
        compatibleScheduler.maintainIterEqu("A_TopOnAd_FullscreenAd_onAdShowFail", adError.getDesc());
        // Playback errors are reported with their description and then handed to
        // onVideoShowFailed.
        ads.onVideoShowFailed();
    }
}
