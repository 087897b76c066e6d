/*
 * Connects the TopOn SDK (com.anythink) to the AdNetwork base class for interstitial, rewarded
 * video, banner and splash ads, shared as one instance from getInstance. initSdk must run first:
 * it sets the WebView directory, passes user data and keys to ATSDK, then calls afterSdkInit. Each
 * initX method builds its SDK object only when its config switch is on, its key is non-empty and
 * the format isn't blocked, and attaches a listener made in the constructor. The loadX and showX
 * methods act on that object and only log when it was never built, while results return through
 * the listeners, which call base-class hooks and set flags such as startScreenLoaded.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATSDK;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.network.sigmob.SigmobATLocalSetting;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;

import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.instantiationFunctorStl.sourceEn.SharedAdFlags;
import zennoVia.instantiationFunctorStl.sourceEn.primePaFra;
import brineTia.smarPixel.diskOverPa.StartScreenManager;

import java.util.HashMap;
import java.util.Map;

public class TopOnAds extends AdNetwork{

    /**
     * Fully qualified class name; the listener classes log under it too, through ads.TAG.
     */
    String TAG = TopOnAds.class.getName();

    private ATInterstitialListener mATInterstitialListener;
    private ATInterstitial mInterstitialAd;

    private final int TOPON_AD_IS_LOADING = 2005;

    private ATRewardVideoListener mATRewardVideoListener;
    private ATRewardVideoAd mRewardVideoAd;

    private ATBannerListener mATBannerListener;
    private ATBannerView mBannerView;

    private ATSplashAdListener mATSplashAdListener;


    /**
     * Read only by the log line at the end of initSdk; nothing shown assigns it again.
     */
    private boolean enableTopOn = true;

    /**
     * One listener per format is built up front, each holding this instance, so every SDK object
     * created later by the initX methods reports back here. networkName, which callbacks and log
     * lines carry, becomes "TopOn" together with adName and adId.
     */
    TopOnAds() {
        super();
        mATInterstitialListener = new TopOnInterstitialListener(this);
        mATRewardVideoListener = new VideoAdListener(this);

        mATBannerListener = new BannerAdListener(this);
        mATSplashAdListener = new TopOnSplashListener(this);
        adName = adId = networkName = "TopOn";

    }

    /**
     * Reads the TopOnAdsHolder field, so the instance is created on the first call here and every
     * caller gets the same one.
     */
    public static TopOnAds getInstance() {
        return TopOnAdsHolder.instance;
    }

    @Override
    public String getNetworkName() {
        return networkName;
    }

    @Override
    protected void initSdk() {
        // Application.getProcessName exists only from API 28. Every process other than the main
        // one gets its own WebView data directory, because Android 9 and later reject one
        // directory shared by several processes. The suffix must be set before that process uses
        // any WebView, and primePaFra.sActivity must already be set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
// 获取进程名。
            String processName = Application.getProcessName();
            // Only the process whose name equals the package name keeps the default directory; a
            // process named pkg:push, for example, gets the suffix pkg:push.
            if(!(primePaFra.sActivity.getPackageName().equals(processName))){
// 设置允许多进程使用不同的数据目录。
                WebView.setDataDirectorySuffix(processName);
            }
        }

        AdLogger.debug(TAG, "initSDK() start");
        //获取TopOn初始化信息
        if (TextUtils.isEmpty(primePaFra.toponKeys.appId) || TextUtils.isEmpty(primePaFra.toponKeys.appKey)) {
            // Without both an app id and an app key, ATSDK is never initialized and afterSdkInit
            // is skipped as well.
            return;
        }

        //Setting网络日志开关
        ATSDK.setNetworkLogDebug(true);
        //设置自定义Map信息
        Map<String, Object> userCustomMap = new HashMap<>();
        // Both values are read once, at the moment initSdk runs, and the map is handed over before
        // ATSDK.init.
        userCustomMap.put(KEY, primePaFra.isOldUser());
        userCustomMap.put("adPlayTimes", primePaFra.getAdPlayTimes());
        ATSDK.initCustomMap(userCustomMap);
        ATSDK.init(appContext.getApplicationContext(), primePaFra.toponKeys.appId, primePaFra.toponKeys.appKey);

        afterSdkInit();
        AdLogger.debug(TAG, networkName + " enableTopOn : " + enableTopOn);
    }



    /**
     * Custom-map key for primePaFra.isOldUser(); because it is static, it is already set when
     * initSdk uses it above.
     */
    private static final String KEY = "is_old_user";


    @Override
    protected boolean initFullscreen(Activity activity) {
        AdLogger.debug(TAG, networkName + " initFullscreen");
        // Returns true only when the interstitial object was created, that is, when the config
        // switch is on, fullscreenKeyFirst is non-empty and fullscreen is not blocked.
        if (primePaFra.isConfigSwitchOn("enalble_topon_fullscreen_id", "enalble_topon_fullscreen_id") &&
                !TextUtils.isEmpty(primePaFra.toponKeys.fullscreenKeyFirst) && !fullscreenBlocked) {
            mInterstitialAd = new ATInterstitial(activity, primePaFra.toponKeys.fullscreenKeyFirst);
            mInterstitialAd.setAdListener(mATInterstitialListener);
            // Must follow the assignment above, because addSigmobSetting adds its setting to
            // mInterstitialAd.
            addSigmobSetting();
            return true;
        }else{
            return false;
        }
    }

    @Override
    protected boolean initStartScreen2(Activity activity) {
        boolean settingConfig = primePaFra.isConfigSwitchOn("enalble_topon_startscreen_id", "enalble_topon_startscreen_id");
        AdLogger.debug(TAG, networkName + " initStartScreen" + settingConfig + primePaFra.toponKeys.toString());
        // The ATSplashAd is not kept in a field; its results come back only through
        // TopOnSplashListener, which sets startScreenLoaded or finishes the splash activity.
        if(settingConfig  && !TextUtils.isEmpty(primePaFra.toponKeys.startScreenKey)) {
            AdLogger.debug(TAG, "initStartScreen()");
            new ATSplashAd(activity, getSplashContainer(StartScreenManager.getSplashActvity()),
                    primePaFra.toponKeys.startScreenKey, mATSplashAdListener);
            startScreenRequested = true;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isStartScreenShowing() {
        return startScreenRequested;
    }

    @Override
    protected boolean initVideo(Activity activity) {
        // Same gate as initFullscreen, using videoKeyFirst and videoBlocked.
        if (primePaFra.isConfigSwitchOn("enalble_topon_video_id", "enalble_topon_video_id") &&
                !TextUtils.isEmpty(primePaFra.toponKeys.videoKeyFirst) && !videoBlocked) {
            mRewardVideoAd = new ATRewardVideoAd(activity, primePaFra.toponKeys.videoKeyFirst);
            mRewardVideoAd.setAdListener(mATRewardVideoListener);
            return true;
        }else{
            return false;
        }
    }


    @Override
    protected boolean initBanner(Activity activity) {
        AdLogger.debug(TAG, networkName + " initBanner");
        // If any one condition fails, mBannerView stays unset and the method returns false.
        if (!primePaFra.isConfigSwitchOn("enalble_topon_banner_id", "enalble_topon_banner_id")
                || TextUtils.isEmpty(primePaFra.toponKeys.bannerKeyFirst) || bannerBlocked) {
            return false;
        }
        // The view is only created here; loadBanner loads it and showBanner makes it visible.
        mBannerView = new ATBannerView(activity);
        mBannerView.setUnitId(primePaFra.toponKeys.bannerKeyFirst);
        mBannerView.setBannerAdListener(mATBannerListener);
        return true;
    }

    @Override
    public boolean isBannerShowing() {
        // True as soon as initBanner has created the view, whether or not it is loaded or visible.
        if(mBannerView != null){
            return true;
        }
        AdLogger.debug(TAG, "isBannerShow 2  ==false");
        return false;
    }

    @Override
    public boolean isFullscreenReady() {
        if(mInterstitialAd != null){
            AdLogger.debug(TAG, "isFullscreenCanShow:" + fullscreenCanShow
                + ",isReady:" + mInterstitialAd.isAdReady());
            // Starts one retry when the base class marked the ad as showable but the SDK says it
            // isn't ready; clearing fullscreenCanShow first stops repeated checks from retrying
            // again. Example: with fullscreenCanShow true, isAdReady false and fullscreenRetrying
            // false, retryFullscreenLoad is called and the result is false; the next call skips
            // the retry.
            if(fullscreenCanShow && !mInterstitialAd.isAdReady() && !fullscreenRetrying){
                fullscreenCanShow = false;
                retryFullscreenLoad();
            }
            return mInterstitialAd.isAdReady();
        }
        return false;
    }

    @Override
    public boolean isStartScreenLoaded() {
        return startScreenLoaded;
    }

    @Override
    protected void loadFullscreen() {
        AdLogger.debug(TAG, networkName + " loadFullscreen start");
        // Null when initFullscreen returned false; in that case the call only logs.
        if (mInterstitialAd != null){
            mInterstitialAd.load();
        }else {
            AdLogger.debug(TAG, networkName + " mMtgInterstitalVideoHandler is null");
        }
    }

    @Override
    protected void loadVideo() {
        AdLogger.debug(TAG, networkName + " loadVideo start");
        if (mRewardVideoAd != null) {
            mRewardVideoAd.load();
        }else {
            AdLogger.debug(TAG, networkName + " mMTGRewardVideoHandler is null");
        }
    }

    @Override
    protected void loadBanner() {
        AdLogger.debug(TAG, networkName + " loadBanner start");
        if(mBannerView != null){
            mBannerView.loadAd();
        }else{
            AdLogger.debug(TAG, networkName + " mBannerView is null");
        }
    }

    @Override
    public boolean isVideoReady() {
        if(mRewardVideoAd != null){
            AdLogger.debug(TAG, "isVideoCanShow:"
                    + videoCanShow + ",isReady:" + mRewardVideoAd.isAdReady());
            // Mirrors isFullscreenReady, using videoCanShow, videoRetrying and retryVideoLoad.
            if(videoCanShow && !mRewardVideoAd.isAdReady() && !videoRetrying){
                videoCanShow = false;
                retryVideoLoad();
            }
            return mRewardVideoAd.isAdReady();
        }
        return false;
    }

    /**
     * Empty for TopOn; fullscreen start and close reach the base class through
     * TopOnInterstitialListener instead.
     */
    @Override
    protected void onFullscreenShown() {

    }


    @Override
    protected void onStartScreenDismissed() {

    }

    @Override
    public void onVideoShown() {

    }

    @Override
    protected void showFullscreen() {
        AdLogger.debug(TAG, networkName + " showFullscreen");
        try {
            // The readiness check can itself start a retry; show runs only when the SDK reports
            // ready, and any exception from either step is logged and dropped.
            if (isFullscreenReady()) {
                mInterstitialAd.show();
                // Cleared after show, so later isFullscreenReady calls skip the retry branch until
                // the flag is set again.
                fullscreenCanShow = false;
            }
        }catch (Exception e){
            AdLogger.debug(TAG, "TopOnAd is show Failed:"+e.getMessage() );
        }
    }

    @Override
    protected void showVideo() {
        try {
            // Same guarded show as showFullscreen, but videoCanShow is left unchanged.
            if (isVideoReady()) {
                mRewardVideoAd.show();
            }
        }catch (Exception e){
            AdLogger.debug(TAG, "TopOnAd is show Failed:"+e.getMessage() );
        }
    }

    @Override
    public void showBanner() {
        AdLogger.debug(TAG, "showBanner  mEUnionAd_BannerView==" + mBannerView);
        // Set before the null check, so the banner counts as requested even if initBanner never
        // built a view.
        SharedAdFlags.bannerRequested = true;
        if (mBannerView != null) {
            AdLogger.debug(TAG,networkName + " showBanner i1  ");
            // Showing only makes the existing view visible; onBannerVisible then informs the base
            // class.
            mBannerView.setVisibility(View.VISIBLE);
            onBannerVisible();
        }
    }

    @Override
    public void onPaused() {

    }

    @Override
    public void onBannerShown() {

    }

    @Override
    public Object getBannerView() {
        return mBannerView;
    }

    @Override
    public void onBannerHidden() {

    }

    @Override
    public void onResumed() {

    }

    @Override
    public void resetBannerCanShow() {
        bannerCanShow = false;
    }

    private void addSigmobSetting(){
        SigmobATLocalSetting setting = new SigmobATLocalSetting();
        setting.setUseRewardedVideoAsInterstitial(true);
        // The setting asks the Sigmob adapter to allow rewarded video as interstitial and is
        // registered under the key 29 passed to addSetting.
        mInterstitialAd.addSetting(29, setting);
    }
}
