/*
 * Adapts the Unity Ads SDK to BaseAd for fullscreen and rewarded video only; the banner and
 * start-screen paths return false or null, or do nothing. initSDK creates a listener and
 * initializes the SDK when the config switch allows it. The load methods send no request: they
 * poll UnityAds.isReady for the placement and set the loaded flag if it is already ready, while
 * later readiness arrives through the listener. Readiness checks need hasInit, the loaded flag and
 * SDK readiness together.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import brineTia.smarPixel.diskOverPa.AdManager;
import brineTia.smarPixel.util.log.AdLogger;

public class UnityAdAdapter extends BaseAd {
    String tag = UnityAdAdapter.class.getName();
    private IUnityAdsListener listener;

    /**
     * The holder's static final field is built when UnityAdsHolder is first used, so the adapter
     * is created on the first call.
     */
    public static UnityAdAdapter getInstance() {
        return UnityAdsHolder.instance;
    }

    /**
     * Shared by the load and show methods, and each one overwrites it before use, so its value
     * only reflects the most recent request; the readiness checks leave it alone.
     */
    String placementId = "rewardedVideo";

    UnityAdAdapter() {
        adName = networkName = "Unity3d";
    }

    @Override
    public String getNetworkName() {
        return networkName;
    }

    /**
     * Only reads the config switch; no SDK object is created, since Unity shows ads by placement
     * id.
     */
    @Override
    protected boolean initFullscreen(Activity activity) {
        return AdManager.readBooleanConfig("enable_UnityAd_fullscreen_ad", "enable_UnityAd_fullscreen_ad");
    }


    public void initListener() {
        //初始化收到广告的回调监听
        listener = new UnityAdsListener(this);
    }

    @Override
    protected void initSDK() {
        // With the switch off, neither the listener nor the SDK is set up, and onInitFinished is
        // not called.
        boolean adEnabled = AdManager.readBooleanConfig("enable_UnityAd_ad", "enable_UnityAd_ad");
        AdLogger.log(tag, "enable_UnityAd_interstitial_ad : " + adEnabled);

        if (adEnabled) {
            initListener();
            // The final false is the test-mode flag; onInitFinished follows as soon as initialize
            // returns.
            UnityAds.initialize(appContext, AdManager.unityIds.appId, listener, false);
            onInitFinished();
        }

    }

    @Override
    protected boolean initVideo(Activity activity) {
        return AdManager.readBooleanConfig("enable_UnityAd_video_ad", "enable_UnityAd_video_ad");
    }



    @Override
    protected boolean initBanner(Activity activity) {
      return false;
    }

    @Override
    protected boolean initStartScreen(Activity activity) {
        return false;
    }

    @Override
    public boolean isFullscreenReady() {
        // Checks the "video" placement directly rather than placementId, so a later video load
        // changing that field does not affect it.
        if (hasInit && UnityAds.isReady("video") && fullscreenLoaded) {
            AdLogger.log(tag, "Unity video");
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isBannerShown() {
        return false;
    }

    @Override
    public boolean isStartScreenReady() {
        return false;
    }

    @Override
    public boolean isAdAvailable() {
        return false;
    }

    @Override
    public void loadFullscreen() {
        placementId = "video";
        fullscreenLoaded = false;
        AdLogger.log(tag, "loadUnityFullscreen start");
        if (!TextUtils.isEmpty(placementId)) {
            // If the placement is not ready yet, fullscreenLoaded stays false and this call issues
            // no further request.
            if (UnityAds.isReady(placementId)) {
                fullscreenLoaded = true;
            }
        }
    }

    @Override
    public void resetInit() {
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
    public void onVideoLoaded() {
        
    }

    @Override
    public void onStop() {
        
    }

    @Override
    public void onStartScreenShown() {
        
    }

    @Override
    public void loadVideo() {
        videoLoaded = false;
        placementId = "rewardedVideo";
        AdLogger.log(tag, "loadUnity start");
        logLoadStart(networkName);
        // Same poll as loadFullscreen, for "rewardedVideo"; UnityZoneTask also sets videoLoaded
        // when the listener reports that placement.
        if (!TextUtils.isEmpty(placementId)) {
            if (UnityAds.isReady(placementId)) {
                videoLoaded = true;
            }
        }
    }


    @Override
    public void loadBanner() {
        
    }

    @Override
    public boolean isVideoReady() {
        if (hasInit && videoLoaded && UnityAds.isReady("rewardedVideo")) {
            AdLogger.log(tag, "Unity video ready");
            return true;
        } else {
            AdLogger.log(tag, "Unity video is not readt");
            return false;
        }
    }

    @Override
    public void showFullscreen() {
        // Shows on AdManager.sActivity with no readiness check in this method.
        placementId = "video";
        UnityAds.show(AdManager.sActivity, placementId);

    }

    @Override
    public void showVideo() {
        placementId = "rewardedVideo";
        UnityAds.show(AdManager.sActivity, placementId);
    }

    @Override
    public View getBannerView() {
        return null;
    }
}
