package brineTia.smarPixel.diskOverPa.wontxe7;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import brineTia.smarPixel.diskOverPa.AdManager;
import brineTia.smarPixel.diskOverPa.StartScreenManager;
import brineTia.smarPixel.diskOverPa.tracker.AdActivityTracker;
import brineTia.smarPixel.util.log.AdLogger;

/**
 * Base of the ad network adapters (TopOnAdAdapter, UnityAdAdapter, YouMiOfferwallAdapter,
 * DefaultAdAdapter): the state the adapters and their SDK listeners share, the hooks the adapters
 * override, and the calls the ad layer makes on every network in AdManager.managerAds.
 * <p>
 * Flow: init(activity) starts the SDK (initSDK); the adapter reports onInitFinished, which creates
 * the fullscreen, video and banner objects (initAdView) and loads them (loadAd). Loads and shows are
 * posted to the UI thread as the wontxe7 tasks; the listeners report back through the callbacks
 * below, which keep the loaded/loading flags and reload after a close.
 */
public abstract class BaseAd {

    /** When the last fullscreen ad was shown, on any network; FullscreenAd's interval counts from it. */
    public static long lastShowTime;

    /** One name under three getters (getNetworkName, getAdName, getName): networkName, else adName. */
    protected String networkName;
    protected String adName;
    protected String logTag = "BaseAd";
    /** The activity the SDK and the ad objects were created with. */
    protected Activity appContext;
    protected boolean hasInit;
    /** Switched by the mediation weights (SetAdWeightTask, AdManager.disableAllAds). */
    protected boolean enabled = true;

    protected boolean fullscreenInited;
    protected boolean videoInited;
    protected boolean bannerInited;
    protected boolean startScreenInited;
    protected boolean fullscreenLoaded;
    protected boolean fullscreenLoading;
    protected boolean videoLoaded;
    protected boolean videoLoading;
    protected boolean bannerReady;
    protected boolean bannerLoading;
    protected boolean splashLoaded;
    protected boolean loaded;

    protected long requestTime;
    protected long fullscreenRequestTime;
    protected long videoRequestTime;
    protected int failCount;
    protected int maxFailCount = 3;

    /** Loads started since the last successful load; BannerShowTask and ShowFullscreenAdTask reset an adapter past the limit. */
    private int loadCount;
    private int maxLoadCount = 5;

    public static void recordShowTime() {
        lastShowTime = System.currentTimeMillis();
    }

    // ---- names ----

    public String getNetworkName() {
        return networkName != null ? networkName : adName;
    }

    public String getAdName() {
        return getNetworkName();
    }

    public String getName() {
        return getNetworkName();
    }

    // ---- init ----

    /**
     * Starts the SDK once; with the SDK up, creates the ad objects that are still missing and loads
     * what is not loaded (the game activity after the splash started the SDK).
     */
    public void init(Activity activity) {
        if (activity == null) {
            return;
        }
        appContext = activity;
        if (!hasInit) {
            initSDK();
        } else {
            initAdView(activity);
            loadAd(activity);
        }
    }

    /** The adapter's SDK reports it is up: the ad objects are created and loaded. */
    protected void onInitFinished() {
        hasInit = true;
        AdLogger.log(logTag, getNetworkName() + " init finished");
        initAdView(appContext);
        loadAd(appContext);
    }

    /** Creates the fullscreen, video and banner objects that are not created yet (starts the SDK first if needed). */
    public void initAdView(Activity activity) {
        if (activity == null) {
            return;
        }
        if (!hasInit) {
            init(activity);
            return;
        }
        if (!fullscreenInited) {
            fullscreenInited = initFullscreen(activity);
        }
        if (!videoInited) {
            videoInited = initVideo(activity);
        }
        initBannerView(activity);
    }

    /** Creates the banner object once. */
    public void initBannerView(Activity activity) {
        if (!bannerInited && activity != null) {
            bannerInited = initBanner(activity);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean hasBanner() {
        return enabled;
    }

    // ---- load ----

    /** Loads every created format that is neither loaded nor loading (video only when not delayed). */
    public void loadAd(Activity activity) {
        if (!enabled || !hasInit) {
            return;
        }
        if (fullscreenInited && !fullscreenLoaded && !fullscreenLoading) {
            reloadFullscreen();
        }
        if (!AdManager.delayVideoLoad) {
            requestAd();
        }
        requestBanner();
    }

    /** Loads the banner once it is created. */
    public void requestBanner() {
        if (enabled && hasInit && bannerInited && !bannerReady && !bannerLoading) {
            bannerLoading = true;
            AdManager.runOnUiThread(new LoadBannerTask(this));
        }
    }

    /** Loads the rewarded video (the delayed video load of AdLoadTask). */
    public void requestAd() {
        if (enabled && hasInit && videoInited && !videoLoaded && !videoLoading) {
            reloadVideo();
        }
    }

    public void preload() {
        AdManager.runOnUiThread(new PreloadAdRunnable(this));
    }

    void preloadAd() {
        loadAd(appContext);
    }

    protected void reloadFullscreen() {
        fullscreenLoaded = false;
        if (fullscreenInited) {
            fullscreenLoading = true;
            AdManager.runOnUiThread(new LoadFullscreenTask(this));
        }
    }

    protected void reloadVideo() {
        videoLoaded = false;
        if (videoInited) {
            videoLoading = true;
            AdManager.runOnUiThread(new LoadVideoTask(this));
        }
    }

    void reloadAd() {
        reloadFullscreen();
    }

    public boolean isLoaded() {
        return fullscreenLoaded || videoLoaded || bannerReady || loaded;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public int getMaxLoadCount() {
        return maxLoadCount;
    }

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    /** Clears stuck loads and the failure count, then loads what is not loaded. */
    public void reset() {
        fullscreenLoading = false;
        videoLoading = false;
        bannerLoading = false;
        failCount = 0;
        loadAd(appContext);
    }

    // ---- hooks of the load tasks ----

    void markBannerLoading(String name) {
        bannerLoading = true;
        requestTime = System.currentTimeMillis();
        loadCount++;
        logLoadStart(name);
    }

    void onFullscreenLoadStart(String name) {
        fullscreenLoading = true;
        requestTime = fullscreenRequestTime = System.currentTimeMillis();
        loadCount++;
        logLoadStart(name);
    }

    void onVideoLoadStart(String name) {
        videoLoading = true;
        requestTime = videoRequestTime = System.currentTimeMillis();
        loadCount++;
        logLoadStart(name);
    }

    void prepareVideo(String name) {
        onVideoLoadStart(name);
    }

    void logLoadStart(String name) {
        AdLogger.log(logTag, name + " load start");
    }

    // ---- show ----

    public boolean isReady() {
        return enabled && isFullscreenReady();
    }

    public boolean canShow() {
        return enabled && AdManager.isAllowAdTime();
    }

    /** Shows the fullscreen ad. */
    public void show() {
        showFullscreenAd(appContext);
    }

    public void showFullscreenAd(Activity activity) {
        AdManager.runOnUiThread(new ShowFullscreenTask(this));
    }

    public void showVideoAd(Activity activity) {
        AdManager.runOnUiThread(new ShowVideoTask(this));
    }

    public void loadSplash() {
        if (enabled) {
            loadStartScreen();
        }
    }

    /** Creates the splash on the splash activity; the splash SDK loads and shows it in getSplashContainer's container. */
    protected void loadStartScreen() {
        Activity splash = StartScreenManager.getCurrentActivity();
        if (hasInit && !startScreenInited && splash != null) {
            startScreenInited = initStartScreen(splash);
        }
    }

    public boolean isStartScreenReady() {
        return splashLoaded;
    }

    public void showStartScreen() {
        showStartScreenAd(appContext);
    }

    public void showStartScreenAd(Activity activity) {
        AdManager.runOnUiThread(new ShowStartScreenTask(this));
    }

    /** The container the splash is laid in: the activity's content view. */
    protected ViewGroup getSplashContainer(Activity activity) {
        return activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
    }

    // ---- banner ----

    public Object getBannerView() {
        return null;
    }

    public void addBannerView(RelativeLayout relativeLayout, RelativeLayout.LayoutParams layoutParams) {
        Object view = getBannerView();
        if (view instanceof View && ((View) view).getParent() == null) {
            relativeLayout.addView((View) view, layoutParams);
        }
    }

    public void setBannerSetPosition(RelativeLayout relativeLayout, RelativeLayout.LayoutParams layoutParams) {
        Object view = getBannerView();
        if (view instanceof View && ((View) view).getParent() == relativeLayout) {
            relativeLayout.updateViewLayout((View) view, layoutParams);
        }
    }

    public void hideBanner() {
        Object view = getBannerView();
        if (view instanceof View) {
            ((View) view).setVisibility(View.GONE);
        }
    }

    /** Takes the banner out of its layout; it is not ready again until the next init loads it. */
    public void removeBanner() {
        Object view = getBannerView();
        if (view instanceof View && ((View) view).getParent() instanceof ViewGroup) {
            ((ViewGroup) ((View) view).getParent()).removeView((View) view);
        }
        bannerReady = false;
    }

    public boolean isBannerReady() {
        return isAdAvailable();
    }

    // ---- callbacks from the SDK listeners ----

    void onAdLoaded(String name) {
        fullscreenLoaded = true;
        fullscreenLoading = false;
        failCount = 0;
        loadCount = 0;
        AdLogger.log(logTag, name + " fullscreen loaded");
    }

    void onAdLoadFailed(String name, int code) {
        fullscreenLoaded = false;
        fullscreenLoading = false;
        AdLogger.log(logTag, name + " fullscreen load failed: " + code);
    }

    void reportFullscreenLoadFailed(String name, int code) {
        onAdLoadFailed(name, code);
    }

    void onFullscreenLoaded(String name) {
        onAdLoaded(name);
    }

    void resetFullscreenState() {
        fullscreenLoaded = false;
        fullscreenLoading = false;
    }

    void onAdClicked() {
        AdLogger.log(logTag, getNetworkName() + " fullscreen clicked");
    }

    void onAdShown() {
        fullscreenLoaded = false;
        notifyAdShown();
    }

    void onAdClosed() {
        fullscreenLoaded = false;
    }

    void onAdShowFailed() {
        fullscreenLoaded = false;
        AdLogger.log(logTag, getNetworkName() + " fullscreen show failed");
    }

    void onVideoCompleted() {
        AdLogger.log(logTag, getNetworkName() + " fullscreen video completed");
    }

    void markVideoLoaded(String name) {
        videoLoaded = true;
        videoLoading = false;
        loadCount = 0;
        AdLogger.log(logTag, name + " video loaded");
    }

    void onRewardVideoLoaded(String name) {
        markVideoLoaded(name);
    }

    void reportLoadFailed(String name, int code) {
        videoLoaded = false;
        videoLoading = false;
        AdLogger.log(logTag, name + " video load failed: " + code);
    }

    /**
     * An ad is on screen. The ad-activity tracker is told which network showed it, and (in debug,
     * with sc_debug_open.txt) closes the ad activity, which comes back as onAdActivityFinished.
     */
    void notifyAdShown() {
        AdActivityTracker tracker = AdActivityTracker.getInstance();
        tracker.setListener(this, true);
        tracker.closeCurrentActivity();
    }

    void onVideoPlayEnd() {
        AdLogger.log(logTag, getNetworkName() + " video play end");
    }

    void handleVideoPlayFailed(boolean reload) {
        videoLoaded = false;
        videoLoading = false;
        if (reload) {
            reloadVideo();
        }
    }

    /** The ad's screen is gone: the video is loaded again. */
    void markAdFinished() {
        videoLoading = false;
        reloadVideo();
    }

    void onVideoClicked() {
        AdLogger.log(logTag, getNetworkName() + " video clicked");
    }

    /** The fullscreen ad is gone (closed or failed): it is loaded again. */
    void closeAd() {
        fullscreenLoading = false;
        reloadFullscreen();
    }

    void closeVideoAd() {
        videoLoading = false;
        reloadVideo();
    }

    void onBannerLoadSuccess(String name) {
        bannerReady = true;
        bannerLoading = false;
        loadCount = 0;
        AdLogger.log(logTag, name + " banner loaded");
    }

    void onBannerLoadFailed(String name, int code) {
        bannerReady = false;
        bannerLoading = false;
        AdLogger.log(logTag, name + " banner load failed: " + code);
    }

    void onBannerShown() {
        AdLogger.log(logTag, getNetworkName() + " banner shown");
    }

    /** The tracker finished this network's ad activity; with closeAd the ad counts as closed. */
    public void onAdActivityFinished(boolean closeAd) {
        AdLogger.log(logTag, getNetworkName() + " ad activity finished, closeAd:" + closeAd);
        if (closeAd) {
            AdManager.runOnUiThread(new CloseAdRunnable(this));
        }
    }

    // ---- hooks the adapters override ----

    protected void initSDK() {
    }

    protected boolean initFullscreen(Activity activity) {
        return false;
    }

    protected boolean initVideo(Activity activity) {
        return false;
    }

    protected boolean initBanner(Activity activity) {
        return false;
    }

    protected boolean initStartScreen(Activity activity) {
        return false;
    }

    public boolean isFullscreenReady() {
        return false;
    }

    public boolean isVideoReady() {
        return false;
    }

    public boolean isAdAvailable() {
        return false;
    }

    public boolean isBannerShown() {
        return false;
    }

    protected void loadFullscreen() {
    }

    protected void loadVideo() {
    }

    protected void loadBanner() {
    }

    protected void showFullscreen() {
    }

    protected void showVideo() {
    }

    public void showBanner() {
    }

    protected void onVideoLoaded() {
    }

    protected void onStartScreenShown() {
    }

    public void resetInit() {
        hasInit = false;
    }

    // ---- activity lifecycle, fanned out by AdManager ----

    /** The game activity is created: the SDK and the ad objects are set up on it. */
    public void onActivityCreate() {
        init(AdManager.sActivity);
    }

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onBackPressed() {
    }
}
