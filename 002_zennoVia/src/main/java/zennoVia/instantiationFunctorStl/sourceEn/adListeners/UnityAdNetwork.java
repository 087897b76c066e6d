/*
 * Connects Unity Ads to the AdNetwork contract, handling only fullscreen (placement "video") and
 * video (placement "rewardedVideo"). Banner and reward are disabled, and their methods are empty
 * or return false or null. initAd initializes the SDK when its config switch is on. The load
 * methods do not fetch anything themselves: they set the ready flag only if the placement is
 * already ready at that moment. The ready checks then require the initialized flag, that stored
 * flag and the SDK's current readiness together.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.instantiationFunctorStl.sourceEn.primePaFra;

public class UnityAdNetwork extends AdNetwork {

    /**
     * Log tag holding the fully qualified class name, used by every log call in this class.
     */
    String TAG = UnityAdNetwork.class.getName();
    /**
     * Shared by fullscreen and video. Each load and show call sets it first: "video" for
     * fullscreen, "rewardedVideo" for video; the ready checks leave it alone.
     */
    String placementType = "rewardedVideo";
    /**
     * Created by createListener just before initialization and passed to UnityAds.initialize.
     */
    private IUnityAdsListener listener;

    UnityAdNetwork() {
        super();
        // The ad name, the id and the network name all get the same value, "Unity3d".
        adName = adId = networkName = "Unity3d";
    }

    /**
     * Returns the single instance kept by UnityAdsHolder.
     */
    public static UnityAdNetwork getInstance() {
        return UnityAdsHolder.instance;
    }

    public void createListener() {
        listener = new UnityAdsListener(this);
    }

    @Override
    public String getNetworkName() {
        return networkName;
    }

    @Override
    protected boolean isBannerEnabled(Activity activity) {
        return false;
    }

    @Override
    protected boolean isFullscreenEnabled(Activity activity) {
        return primePaFra.isConfigSwitchOn("enable_UnityAd_fullscreen_ad", "enable_UnityAd_fullscreen_ad");
    }

    @Override
    protected boolean isRewardEnabled(Activity activity) {
        return false;
    }

    @Override
    protected void initAd() {
        boolean enabled = primePaFra.isConfigSwitchOn("enable_UnityAd_ad", "enable_UnityAd_ad");
        AdLogger.log(TAG, "enable_UnityAd_interstitial_ad : " + enabled);
        if (enabled) {
            createListener();
            UnityAds.initialize(activity, primePaFra.unityKeys.appId, listener, false);
            onAdInitialized();
        }
    }

    @Override
    protected boolean isVideoEnabled(Activity activity) {
        return primePaFra.isConfigSwitchOn("enable_UnityAd_video_ad", "enable_UnityAd_video_ad");
    }

    @Override
    public boolean isFullscreenReady() {
        // All three must hold. If UnityAds was not ready when loadFullscreen ran, fullscreenReady
        // stays false, so this returns false even after the SDK becomes ready, until
        // loadFullscreen is called again.
        if (initialized && UnityAds.isReady("video") && fullscreenReady) {
            AdLogger.log(TAG, "Unity video");
            return true;
        }else {

            return false;
        }
    }

    @Override
    public boolean isVideoReady() {
        if (initialized && videoReady && UnityAds.isReady("rewardedVideo")) {
            AdLogger.log(TAG, "Unity video ready");
            return true;
        } else {
            AdLogger.log(TAG, "Unity video is not readt");
        }

        return false;
    }

    @Override
    public void loadFullscreen() {
        // Clearing the flag before the check means a placement that is not ready leaves the
        // network reporting not ready.
        placementType = "video";
        fullscreenReady = false;
        AdLogger.log(TAG, "loadUnityFullscreen start");
        if(!TextUtils.isEmpty(placementType)&&UnityAds.isReady(placementType)){
            fullscreenReady = true;
        }
    }

    @Override
    public void onVideoLoadRequested() {

    }

    @Override
    public void loadVideo() {
        videoReady = false;
        placementType = "rewardedVideo";
        AdLogger.log(TAG, "loadUnity start");

        // startLoad runs before the readiness check, so videoReady reflects the SDK state right
        // after it returns.
        startLoad(networkName);
        if(!TextUtils.isEmpty(placementType)&&UnityAds.isReady(placementType)){
            videoReady = true;
        }
    }

    @Override
    public void showFullscreen() {
        placementType = "video";
        // Shows on primePaFra.sActivity, not on the activity used at initialization.
        UnityAds.show(primePaFra.sActivity, placementType);
    }

    @Override
    public void showVideo() {

        placementType = "rewardedVideo";
        // Both show methods set placementType before showing, so the value left behind by a
        // previous load does not matter.
        UnityAds.show(primePaFra.sActivity, placementType);
    }

    @Override
    public boolean isBannerReady() {
        return false;
    }

    @Override
    public void showBanner() {

    }

    @Override
    public void loadBannerAd() {

    }

    @Override
    public void hideBanner() {
    }


    @Override
    public void destroyFullscreen() {
    }

    @Override
    public boolean isAdShowing() {
        return false;
    }


    @Override
    public boolean isRewardVideoReady() {
        // Always false, unlike isVideoReady, which checks the SDK.
        return false;
    }


    @Override
    public View getBannerView() {
        return null;
    }

    @Override
    public void release() {

    }

    @Override
    public void onPauseAd() {
    }

    @Override
    public void onResumeAd() {
    }

    @Override
    public void destroyAd() {
    }

}
