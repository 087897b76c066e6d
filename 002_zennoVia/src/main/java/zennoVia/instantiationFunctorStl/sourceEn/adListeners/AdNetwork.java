/*
 * Subclasses fill in the empty hooks and SDK calls, and their listeners call the protected
 * callbacks, which keep the per-format flags in step. afterSdkInit marks the adapter initialized
 * and posts LoadAdTask to the UI thread. Load requests are posted as FullscreenLoadTask and
 * VideoLoadTask. The loaded and failed callbacks set or clear the can-show flags. The show
 * callbacks toggle primePaFra.adShowing and count plays. Close callbacks start the next load: the
 * video at once, the fullscreen after RELOAD_DELAY_MS.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;
import zennoVia.instantiationFunctorStl.sourceEn.primePaFra;

/**
 * Base of part 002's ad network adapters (TopOnAds, UnityAdNetwork, YouMiAdapter): the state they
 * and their listeners share, the hooks they override, and the callbacks the listeners report to.
 * Loads and reloads are posted to the UI thread through primePaFra; show events go to the game
 * through ActivityHolder under the network's id.
 */
public abstract class AdNetwork {
    /**
     * Used only by onFullscreenDismissed: FullscreenRetryTask is posted 1000 ms after a fullscreen
     * ad is dismissed.
     */
    private static final long RELOAD_DELAY_MS = 1000L;

    public String networkName;
    public String adName;
    /**
     * Passed as the argument of the open, displayed, hidden and close events sent to the game.
     */
    public String adId;
    public String logTag = "AdNetwork";
    /**
     * Taken from primePaFra.sActivity once, in the constructor. Both fields stay null if there was
     * no activity then, and addBannerView then does nothing.
     */
    protected Activity activity;
    protected Context appContext;

    /**
     * In this class it is set only by afterSdkInit.
     */
    public boolean initialized = false;
    protected boolean sdkInitialized = false;
    protected boolean offerwallReady = false;

    protected boolean fullscreenBlocked = false;
    protected boolean videoBlocked = false;
    protected boolean bannerBlocked = false;
    public boolean startScreenRequested = false;
    public boolean startScreenLoaded = false;
    /**
     * True only between a successful fullscreen load and the next request, failure or show start.
     */
    protected boolean fullscreenCanShow = false;
    protected boolean fullscreenRetrying = false;
    protected boolean fullscreenReady = false;
    protected boolean videoCanShow = false;
    protected boolean videoRetrying = false;
    protected boolean videoReady = false;
    protected boolean bannerCanShow = false;
    protected boolean bannerLoading = false;

    /**
     * requestTime holds the latest request of either kind; the two per-format times keep their
     * own.
     */
    protected long requestTime;
    protected long fullscreenRequestTime;
    protected long videoRequestTime;
    protected long bannerRequestTime;
    /**
     * onFullscreenLoaded resets the count to 0.
     */
    protected int fullscreenFailCount = 0;
    protected int maxFullscreenFailCount = 3;

    /**
     * Adapters are created on first use, once primePaFra knows the game activity.
     */
    protected AdNetwork() {
        // A later change of primePaFra.sActivity is not seen by this adapter.
        activity = primePaFra.sActivity;
        appContext = activity != null ? activity.getApplicationContext() : null;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getAdName() {
        return adName;
    }

    // ---- init ----

    protected void initSdk() {
    }

    protected void initAd() {
    }

    /**
     * The init and isEnabled hooks return false unless overridden, so a network reports a format
     * it doesn't support as unavailable.
     */
    protected boolean initFullscreen(Activity activity) {
        return false;
    }

    protected boolean initVideo(Activity activity) {
        return false;
    }

    protected boolean initBanner(Activity activity) {
        return false;
    }

    protected boolean initStartScreen2(Activity activity) {
        return false;
    }

    public void initStartScreen(Activity activity) {
    }

    public void initStartScreenAd(Activity activity) {
    }

    public void initRewardedAd(Activity activity) {
    }

    protected boolean isFullscreenEnabled(Activity activity) {
        return false;
    }

    protected boolean isVideoEnabled(Activity activity) {
        return false;
    }

    protected boolean isBannerEnabled(Activity activity) {
        return false;
    }

    protected boolean isRewardEnabled(Activity activity) {
        return false;
    }

    /**
     * The SDK is up: loads may run from now on, and the formats are loaded once.
     */
    protected void afterSdkInit() {
        // Set before LoadAdTask is posted, so the flag is already true when the task runs on the
        // UI thread.
        initialized = true;
        AdLogger.log(logTag, networkName + " init finished");
        primePaFra.runOnUiThread(new LoadAdTask(this));
    }

    protected void onAdInitialized() {
        afterSdkInit();
    }

    // ---- load ----

    public void loadAd() {
        loadFullscreenAd();
        loadVideoAd();
    }

    /**
     * Returns at once; the load itself runs later on the UI thread.
     */
    public void loadFullscreenAd() {
        primePaFra.runOnUiThread(new FullscreenLoadTask(this));
    }

    public void loadVideoAd() {
        primePaFra.runOnUiThread(new VideoLoadTask(this));
    }

    /**
     * The retry flag is cleared again by the loaded or failed callback.
     */
    protected void retryFullscreenLoad() {
        fullscreenRetrying = true;
        loadFullscreenAd();
    }

    protected void retryVideoLoad() {
        videoRetrying = true;
        loadVideoAd();
    }

    protected void loadFullscreen() {
    }

    protected void loadVideo() {
    }

    protected void loadBanner() {
    }

    public void loadBannerAd() {
        // Only onBannerLoadFailed clears bannerLoading here; onBannerLoadSuccess leaves it true.
        bannerLoading = true;
        bannerRequestTime = System.currentTimeMillis();
        loadBanner();
    }

    public void onVideoLoadRequested() {
        loadVideo();
    }

    protected void prepareFullscreen(String name) {
        // Chained assignment: both times get the same timestamp.
        requestTime = fullscreenRequestTime = System.currentTimeMillis();
        fullscreenCanShow = false;
        AdLogger.log(logTag, name + " fullscreen load requested");
    }

    protected void notifyVideoLoading(String name) {
        requestTime = videoRequestTime = System.currentTimeMillis();
        videoCanShow = false;
        AdLogger.log(logTag, name + " video load requested");
    }

    /**
     * prepareVideo and startLoad both lead to notifyVideoLoading.
     */
    protected void prepareVideo(String name) {
        notifyVideoLoading(name);
    }

    protected void startLoad(String name) {
        notifyVideoLoading(name);
    }

    // ---- readiness ----

    public boolean isFullscreenReady() {
        return false;
    }

    public boolean isVideoReady() {
        return false;
    }

    /**
     * Rewarded readiness equals video readiness unless a subclass overrides it.
     */
    public boolean isRewardVideoReady() {
        return isVideoReady();
    }

    public boolean isBannerReady() {
        return bannerCanShow;
    }

    public boolean isBannerShowing() {
        return false;
    }

    public boolean isStartScreenShowing() {
        return false;
    }

    public boolean isStartScreenLoaded() {
        return startScreenLoaded;
    }

    public boolean isAdShowing() {
        // Reads the global flag, so it is true while any network's ad is on screen, not only this
        // one's.
        return primePaFra.adShowing;
    }

    // ---- show ----

    protected void showFullscreen() {
    }

    protected void showVideo() {
    }

    public void showBanner() {
    }

    public void showStartScreen() {
    }

    public void hideBanner() {
    }

    public Object getBannerView() {
        return null;
    }

    /**
     * Puts the banner view at the bottom centre of the game screen, once.
     */
    protected void addBannerView(String name) {
        Object view = getBannerView();
        // Bails out if the view is not a View, already has a parent, or there is no activity. The
        // parent check keeps a second call from adding the banner twice.
        if (!(view instanceof View) || ((View) view).getParent() != null || activity == null) {
            return;
        }
        AdLogger.log(logTag, name + " add banner view");
        // A full-screen RelativeLayout is laid over the content, and the banner is pinned to its
        // bottom centre.
        RelativeLayout layout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Goes through the public overload so a subclass can change how the view is placed.
        addBannerView(layout, params);
        activity.addContentView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void addBannerView(RelativeLayout relativeLayout, RelativeLayout.LayoutParams params) {
        // The cast throws if getBannerView returns a non-View. The one-argument version checks
        // this first, but direct callers must ensure it.
        relativeLayout.addView((View) getBannerView(), params);
    }

    public void setBannerSetPosition(RelativeLayout relativeLayout, RelativeLayout.LayoutParams params) {
    }

    public void resetBannerCanShow() {
        bannerCanShow = false;
    }

    /**
     * The splash ad is laid over the splash activity's content.
     */
    protected ViewGroup getSplashContainer(Activity splashActivity) {
        // android.R.id.content is the root of the activity's content views.
        return splashActivity != null ? (ViewGroup) splashActivity.findViewById(android.R.id.content) : null;
    }

    // ---- destroy (overridden by the adapters; nothing in the tree calls them) ----

    public void destroyBanner() {
    }

    public void destroyFullscreen() {
    }

    public void destroyAd() {
    }

    public void release() {
    }

    // ---- callbacks from the SDK listeners ----

    protected void onFullscreenLoaded(String name) {
        fullscreenCanShow = true;
        // A success also clears the retry flag and the failure count.
        fullscreenRetrying = false;
        fullscreenFailCount = 0;
        AdLogger.log(logTag, name + " fullscreen loaded");
    }

    protected void onFullscreenLoadFailed(String name, int code) {
        fullscreenCanShow = false;
        fullscreenRetrying = false;
        AdLogger.log(logTag, name + " fullscreen load failed: " + code);
    }

    protected void onFullscreenClicked() {
        AdLogger.log(logTag, networkName + " fullscreen clicked");
    }

    protected void onFullscreenStarted() {
        // can-show is cleared first, so readiness checks report false while the ad plays.
        fullscreenCanShow = false;
        onAdShowStart();
        onFullscreenShown();
        ActivityHolder.sendEvent("onFullscreenAdOpen", adId);
    }

    protected void onFullscreenClosed() {
        // Only ends the show. The game event and reload come from onFullscreenDismissed, so SDKs
        // that report both call both.
        onAdShowEnd();
    }

    /**
     * The fullscreen ad is gone: the game is told and the next one is loaded.
     */
    protected void onFullscreenDismissed() {
        ActivityHolder.sendEvent("onFullscreenAdClose", adId);
        // The reload waits RELOAD_DELAY_MS, e.g. a close at t = 0 posts the next load for t = 1000
        // ms.
        primePaFra.runOnUiThread(new FullscreenRetryTask(this), RELOAD_DELAY_MS);
    }

    protected void onVideoEnded() {
        AdLogger.log(logTag, networkName + " video ended");
    }

    protected void onVideoShowFailed() {
        onAdShowEnd();
        AdLogger.log(logTag, networkName + " show failed");
    }

    protected void notifyVideoLoaded(String name) {
        videoCanShow = true;
        videoRetrying = false;
        AdLogger.log(logTag, name + " video loaded");
    }

    protected void onVideoLoaded(String name) {
        notifyVideoLoaded(name);
    }

    protected void notifyVideoLoadFailed(String name, int code) {
        videoCanShow = false;
        videoRetrying = false;
        AdLogger.log(logTag, name + " video load failed: " + code);
    }

    protected void onVideoLoadFailed(String name, int code) {
        notifyVideoLoadFailed(name, code);
    }

    protected void notifyVideoShown() {
        videoCanShow = false;
        onAdShowStart();
        onVideoShown();
        ActivityHolder.sendEvent("onVideoAdDisplayed", adId);
    }

    /**
     * The video is reloaded only when the caller asks.
     */
    protected void notifyVideoShowFailed(boolean reload) {
        onAdShowEnd();
        if (reload) {
            loadVideoAd();
        }
    }

    protected void onVideoRewarded() {
        // Unlike the other game events, this one carries no adId.
        ActivityHolder.sendEvent("onVideoCompleted");
    }

    /**
     * The rewarded video is gone: the game is told and the next one is loaded.
     */
    protected void onVideoClosedHandler() {
        // Unlike the fullscreen path, the next video load is posted at once, with no delay.
        onAdShowEnd();
        ActivityHolder.sendEvent("onVideoAdHidden", adId);
        loadVideoAd();
    }

    protected void notifyVideoClicked() {
        onVideoClicked();
    }

    protected void onBannerLoadSuccess(String name) {
        bannerCanShow = true;
        AdLogger.log(logTag, name + " banner loaded");
    }

    protected void onBannerLoadFailed(String name, String code) {
        // A failure also clears bannerLoading, so a new load may be started.
        bannerCanShow = false;
        bannerLoading = false;
        AdLogger.log(logTag, name + " banner load failed: " + code);
    }

    protected void onBannerVisible() {
        onBannerShown();
    }

    /**
     * An ad is on screen: it counts as one play.
     */
    protected void onAdShowStart() {
        // The flag is shared by all networks. Each show start adds one to primePaFra's count, so
        // two starts without an end count twice.
        primePaFra.adShowing = true;
        primePaFra.increaseShowTimes();
    }

    protected void onAdShowEnd() {
        primePaFra.adShowing = false;
    }

    /**
     * A stuck ad activity was finished from outside; with closeAd the ad is closed as if the SDK
     * had reported it.
     */
    public void autoClose(boolean closeAd) {
        AdLogger.log(logTag, networkName + " ad activity closed, closeAd:" + closeAd);
        // Without closeAd only the log line is written. With it, adShowing turns false,
        // onFullscreenAdClose reaches the game and a reload is posted after 1000 ms. This runs the
        // fullscreen path even for a video.
        if (closeAd) {
            onFullscreenClosed();
            onFullscreenDismissed();
        }
    }

    // ---- hooks ----

    protected void onFullscreenShown() {
    }

    protected void onStartScreenShown() {
    }

    protected void onStartScreenDismissed() {
    }

    public void onVideoShown() {
    }

    public void onVideoClicked() {
    }

    public void onBannerShown() {
    }

    public void onBannerHidden() {
    }

    public void onBannerClicked() {
    }

    // ---- activity lifecycle, fanned out by primePaFra ----

    public void onStart() {
    }

    public void onStop() {
    }

    public void onPause() {
        // Both pause hooks run in this order; onResume mirrors it.
        onPaused();
        onPauseAd();
    }

    public void onResume() {
        onResumed();
        onResumeAd();
    }

    public void onPaused() {
    }

    public void onResumed() {
    }

    public void onPauseAd() {
    }

    public void onResumeAd() {
    }
}
