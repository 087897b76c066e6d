/*
 * Holds the banner's state in static fields, and most public controls each wrap one runnable task
 * for init, request, show, hide, remove, destroy, positioning or the periodic refresh.
 * startBannerFlow ties these together: it re-runs init when the banner was set up before, queues a
 * request, and restarts the refresh when one had been scheduled. reset is the exception, because
 * it changes the fields directly on the calling thread.
 */
package brineTia.smarPixel.diskOverPa;

import android.widget.RelativeLayout;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;

/**
 * Static banner control; every public action posts a task through AdManager.runOnUiThread instead of
 * touching the layout directly.
 */
public class BannerAd extends AdFlags {

    public static boolean isAlreadyInit = false;

    /**
     * 是否已经开始定时刷新
     */
    public static boolean isRefreshScheduled = false;

    /**
     * 广告名称
     */
    static final String bannerAdName = "BannerAd";

    static boolean isAtTop = true;

    static String logTag = "brineTia.smarPixel.diskOverPa.iterateMeth";

    static RelativeLayout bannerLayout;

    static boolean isBannerShown = false;
    /**
     * Banner布局参数
     * */
    static RelativeLayout.LayoutParams params ;
    /**
     * 广告刷新时间间隔（毫秒）
     */
    private static long intervalMillis = 1000;

    /**
     * 初始化Banner并请求加载
     */
    public static void initBanner() {
        AdLogger.i(logTag, "测试调用banner的初始化1");
        AdManager.runOnUiThread(new BannerInitTask());
        // Queued after the init task. The request is posted from the calling thread, not from
        // inside BannerInitTask.
        BannerAd.requestBanner();
    }

    /**
     * 使用指定广告初始化Banner
     *
     * @param baseAd
     */
    public static void initBannerWithAd(final BaseAd baseAd) {
        AdLogger.i(logTag, "测试调用banner的初始化1");
        AdManager.runOnUiThread(new BannerAddTask(baseAd));
    }

    /**
     * 开始显示Banner的流程
     */
    public static void startBannerFlow() {
        // When the banner was initialized before, initBanner queues its own request as well, so
        // this path posts two request tasks.
        if (isAlreadyInit) {
            BannerAd.initBanner();
        }

        //加载Banner
        BannerAd.requestBanner();

        if (isRefreshScheduled) {
            BannerAd.scheduleRefresh();
        }
    }

    /**
     * Forgets the banner layout of the old activity (AdManager.resetManagers); the next banner
     * flow builds it again.
     */
    public static void reset() {
        // Runs directly on the calling thread. bannerVisible is the flag inherited from AdFlags.
        bannerLayout = null;
        params = null;
        isBannerShown = false;
        bannerVisible = false;
    }

    public static void destroyBanner() {
        AdManager.runOnUiThread(new DestroyAdsTask());
    }

    /**
     * 标记已开始刷新，并延迟执行刷新任务
     */
    public static void scheduleRefresh() {
        // Set before posting so that a later startBannerFlow knows to schedule the refresh again.
        isRefreshScheduled = true;
        // The refresh task runs intervalMillis after posting, which is 1000 ms, or one second.
        AdManager.runOnUiThread(new AdRefreshTask(), intervalMillis);
    }

    public static void showBanner() {
        AdManager.runOnUiThread(new BannerShowTask());
    }

    public static void hideBanner() {
        AdManager.runOnUiThread(new BannerHideTask());
    }

    public static void requestBanner() {
        AdManager.runOnUiThread(new RequestBannerTask());
    }

    public static void removeBanner() {
        AdManager.runOnUiThread(new RemoveBannerTask());
    }

    /**
     * 设置显示广告的位置
     *
     * @param widthPercent
     * @param heightPercent
     * @param isForce
     */
    public static void setBannerPosition(final int widthPercent, final int heightPercent, final boolean isForce) {
        AdManager.runOnUiThread(new SetBannerPositionTask(widthPercent, heightPercent, isForce));
    }

    /**
     * 无操作
     */
    public static void noOp() {
    }

    public static void postNoOpTask() {
        AdManager.runOnUiThread(new NoOpTask());
    }

    public static void postNoopTask() {
        AdManager.runOnUiThread(new NoOpTask());
    }
}
