/*
 * Keeps one static splash Activity reference that subclasses and callers share, and finishes that
 * activity on request.
 */
package brineTia.smarPixel.diskOverPa;

import android.app.Activity;

import brineTia.smarPixel.util.log.AdLogger;

/**
 * 保存splashActivity对象
 */
public class SplashManagerBase {

    private static String logTag = "brineTia.smarPixel.diskOverPa.kzcqd2j";
    /** SplashActivity 对象 */
    protected static Activity splashActivity;

    public static void setActvity(Activity activity) {
        splashActivity = activity;
    }

    public static Activity getSplashActvity() {
        return splashActivity;
    }

    /**
     * 使用完毕后请结束SplashActivity
     */
    public static void onFinish() {
        // A null or already finishing activity is only logged. The stored reference is kept either
        // way.
        if (splashActivity != null && !splashActivity.isFinishing()) {
            AdLogger.i(logTag, "splashActivity 关闭");
            splashActivity.finish();
        } else {
            AdLogger.i(logTag, "splashActivity is null");
        }
    }


}
