/*
 * Drives the AnyThink (TopOn) SDK for interstitial, rewarded video, banner and splash ads behind
 * the BaseAd interface. initSDK starts the SDK with the app id and key from AdManager.config plus
 * a custom map. Each initX method builds its SDK ad object only when its config switch is on and
 * its unit id is non-empty, wiring in a listener created in the constructor. Load methods only
 * start requests, and results arrive through those listeners. Readiness checks trust the SDK's
 * isAdReady, and the show methods repeat that check right before showing.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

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

import brineTia.smarPixel.diskOverPa.AdFlags;
import brineTia.smarPixel.diskOverPa.AdManager;
import brineTia.smarPixel.diskOverPa.StartScreenManager;
import brineTia.smarPixel.util.log.AdLogger;

import java.util.HashMap;
import java.util.Map;

public class TopOnAdAdapter extends BaseAd {
	String TAG = TopOnAdAdapter.class.getName();
	private boolean enableTopOn = true;
	/**
	 * Each listener is built once in the constructor with a back-reference to this adapter, and is
	 * reused whenever the matching ad object is created.
	 */
	private ATInterstitialListener mATInterstitialListener;
	private ATRewardVideoListener mATRewardVideoListener;
	private ATBannerListener mATBannerListener;
	private ATSplashAdListener mATSplashAdListener;

	private ATBannerView mBannerView;
	private ATInterstitial mInterstitialAd;
	private ATRewardVideoAd mRewardVideoAd;

	private static final String KEY = "is_old_user";

	private final int TOPON_AD_IS_LOADING = 2005;

	/**
	 * Returns the instance kept in TopOnAdHolder; callers of this method share its ad objects and
	 * flags.
	 */
	public static TopOnAdAdapter getInstance() {
		return TopOnAdHolder.instance;
	}

	TopOnAdAdapter() {
		mATInterstitialListener = new InterstitialCallback(this);
		mATRewardVideoListener = new RewardVideoListener(this);
		mATBannerListener = new TopOnBannerListener(this);
		mATSplashAdListener = new SplashAdListener(this);

		adName = networkName = "TopOn";

	}

	@Override
	public String getNetworkName() {
		return networkName;
	}

	@Override
	protected void initSDK() {
		// WebView data directories must differ between processes on API 28+
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// A process whose name differs from the package is a secondary process; giving it its
			// own suffix keeps its WebView data apart, and Android requires the suffix before that
			// process first uses WebView.
			String processName = Application.getProcessName();
			String packageName = AdManager.sActivity.getPackageName();
			if (!packageName.equals(processName)) {
				WebView.setDataDirectorySuffix(processName);
			}
		}

		//初始化
		AdLogger.log(TAG,"initSDK() start");
		// Without both an app id and a key the method returns here, so neither ATSDK.init nor
		// onInitFinished runs.
		if (TextUtils.isEmpty(AdManager.config.appId) || TextUtils.isEmpty(AdManager.config.appKey)){
			return;
		}
		ATSDK.setNetworkLogDebug(true);

		Map<String, Object> customMap = new HashMap<>();
    	customMap.put(KEY, AdManager.isOldUser());
		customMap.put("adPlayTimes", AdManager.getAdPlayTimes());
		ATSDK.initCustomMap(customMap);
		ATSDK.init(appContext.getApplicationContext(), AdManager.config.appId, AdManager.config.appKey);

		// Called as soon as ATSDK.init returns, not from any SDK callback.
		onInitFinished() ;
		AdLogger.log(TAG, networkName+ " enableTopOn : " + enableTopOn);
	}

	@Override
	protected boolean initFullscreen(Activity activity) {
		AdLogger.log(TAG, networkName+ " initFullscreen");
		// All three must hold: the config switch, a non-empty fullscreenId and fullscreenInited
		// still false; otherwise nothing is created and false is returned.
		if(AdManager.readBooleanConfig("enalble_topon_fullscreen_id", "enalble_topon_fullscreen_id") && !TextUtils.isEmpty(AdManager.config.fullscreenId) && !fullscreenInited) {
			mInterstitialAd = new ATInterstitial(activity, AdManager.config.fullscreenId);
			mInterstitialAd.setAdListener(mATInterstitialListener);
			addSigmobSetting();
			return true;
		}else{
			return  false;
		}

	}

	@Override
	protected boolean initStartScreen(Activity activity) {
		boolean settingConfig = AdManager.readBooleanConfig("enalble_topon_startscreen_id", "enalble_topon_startscreen_id");
		AdLogger.log(TAG, networkName+ " initStartScreen" +settingConfig+ AdManager.config.toString());
		// There is no already-inited check here; each call that passes the switch and id test
		// creates a new splash object.
		if(settingConfig && !TextUtils.isEmpty(AdManager.config.startScreenId)) {
			//ATSplashAd create
			AdLogger.log(TAG,"initStartScreen()");
			// The splash is built with the passed activity but placed in the container of
			// StartScreenManager's current activity; no reference to the object is kept.
			new ATSplashAd(activity, getSplashContainer(StartScreenManager.getCurrentActivity()), AdManager.config.startScreenId, mATSplashAdListener);
			startScreenInited=true;
			return true;
		}else {
			return  false;
		}

	}

	/**
	 * True once initStartScreen has created a splash object, whether or not it has loaded.
	 */
	@Override
	public boolean isStartScreenReady() {
		return startScreenInited;
	}

	@Override
	protected boolean initVideo(Activity activity) {
		if(AdManager.readBooleanConfig("enalble_topon_video_id", "enalble_topon_video_id") && !TextUtils.isEmpty(AdManager.config.videoId) && !videoInited) {
			mRewardVideoAd = new ATRewardVideoAd(activity, AdManager.config.videoId);
			mRewardVideoAd.setAdListener(mATRewardVideoListener);
			return true;
		}
		return false;
	}

	@Override
	protected boolean initBanner(Activity activity) {
		AdLogger.log(TAG, networkName+ " initBanner");
		if (AdManager.readBooleanConfig("enalble_topon_banner_id", "enalble_topon_banner_id") && !TextUtils.isEmpty(AdManager.config.bannerId) && !bannerInited) {

			mBannerView = new ATBannerView(activity);
			mBannerView.setUnitId(AdManager.config.bannerId);
			mBannerView.setBannerAdListener(mATBannerListener);
			return true;
		}
		return false;
	}

	/**
	 * Reports only that a banner view object exists, whatever its visibility or load state.
	 */
	@Override
	public boolean isBannerShown() {

		if (null != mBannerView) {
			return true;
		}else{
			AdLogger.log(TAG, "isBannerShow 2  ==false");
			return false;
		}
	}

	@Override
	public boolean isFullscreenReady() {
		if(mInterstitialAd!= null) {
			AdLogger.log(TAG, "isFullscreenCanShow:" + fullscreenLoaded + ",isReady:" + mInterstitialAd.isAdReady());
			// Resyncs a stale flag. Example: fullscreenLoaded true, isAdReady false and
			// fullscreenLoading false clears the flag, calls reloadFullscreen and returns false
			// below; while a load is in progress the flag is left alone.
			if(fullscreenLoaded && !mInterstitialAd.isAdReady() && !fullscreenLoading){
				fullscreenLoaded = false;
				reloadFullscreen();
			}
			return mInterstitialAd.isAdReady();
		} else {
			return false;
		}
	}

	@Override
	public boolean isAdAvailable() {
		return bannerReady;
	}

	@Override
	protected void loadFullscreen() {
		AdLogger.log(TAG, networkName+ " loadFullscreen start");
		if(mInterstitialAd!= null) {
			mInterstitialAd.load();
		} else {
			AdLogger.log(TAG, networkName+ " mMtgInterstitalVideoHandler is null");
		}

	}

	@Override
	protected void loadVideo() {
		AdLogger.log(TAG, networkName+ " loadVideo start");
		if(mRewardVideoAd!= null) {
			mRewardVideoAd.load();
		} else {
			AdLogger.log(TAG, networkName+ " mMTGRewardVideoHandler is null");
		}

	}

	@Override
	protected void loadBanner() {
		AdLogger.log(TAG, networkName+ " loadBanner start");
		if(mBannerView!= null) {
			mBannerView.loadAd();
		} else {
			AdLogger.log(TAG, networkName+ " mBannerView is null");
		}
	}

	@Override
	protected void onVideoLoaded()
	{

	}

	@Override
	public boolean isVideoReady() {
		if(mRewardVideoAd!= null) {
			AdLogger.log(TAG, "isVideoCanShow:" + videoLoaded + ",isReady:" + mRewardVideoAd.isAdReady());
			// Same stale-flag resync as isFullscreenReady, using videoLoaded, videoLoading and
			// reloadVideo.
			if(videoLoaded && !mRewardVideoAd.isAdReady() && !videoLoading){
				videoLoaded = false;
				reloadVideo();
			}
			return mRewardVideoAd.isAdReady();
		}else{
			return false;
		}
	}

	@Override
	protected void showFullscreen() {
		AdLogger.log(TAG, networkName+ " showFullscreen");
        try {
            // Going through isFullscreenReady means a stale flag can trigger a reload instead of a
            // show; clearing fullscreenLoaded after show keeps the resync check from firing for
            // the ad just shown.
            if(isFullscreenReady()){
            	mInterstitialAd.show();
                fullscreenLoaded = false;
            }
        }catch (Exception e) {
            AdLogger.log(TAG, "TopOnAd is show Failed:" + e.getMessage());
        }

	}

	@Override
	protected void showVideo() {

        try {
            if(isVideoReady()){
            	mRewardVideoAd.show();
            }
        }catch (Exception e) {
            AdLogger.log(TAG, "TopOnAd is show Failed:" + e.getMessage());
        }

	}

	@Override
	public void showBanner() {

		AdLogger.log(TAG, "showBanner  mEUnionAd_BannerView=="+mBannerView);
		// Set before the null check, so the flag becomes true even when no banner view exists;
		// onBannerShown runs only when one does.
		AdFlags.bannerOnScreen = true;
		if (mBannerView != null) {
			AdLogger.log(TAG, networkName+ " showBanner i1  ");
			mBannerView.setVisibility(View.VISIBLE);
				onBannerShown();

		}
	}

	@Override
	public Object getBannerView() {
		return mBannerView;
	}

	@Override
	public void resetInit() {
		// Clears hasInit so that tasks which check it, such as LoadVideoTask2, skip their work.
		hasInit=false;
	}

	@Override
	public void onResume() {

	}

	@Override
	public void onPause() {

	}

	@Override
	public void onDestroy() {
	}

	@Override
	public void onBackPressed() {

	}

	@Override
	public void onStop() {

	}

	@Override
	protected void onStartScreenShown() {

	}

	/**
	 * Attaches a Sigmob local setting that uses rewarded video as interstitial; mInterstitialAd
	 * must already be created.
	 */
	private void addSigmobSetting(){
		SigmobATLocalSetting setting = new SigmobATLocalSetting();
		setting.setUseRewardedVideoAsInterstitial(true);
		mInterstitialAd.addSetting(29, setting);
	}

}
