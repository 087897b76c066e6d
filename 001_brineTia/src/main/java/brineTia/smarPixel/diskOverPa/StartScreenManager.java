/*
 * Drives the splash screen. showStartScreenIfEnabled launches SplashActivity when the config flag
 * allows it, initStartScreen and loadStartScreen queue the config and ad-load tasks, and
 * showStartScreen queues a delayed ad show plus a later close of the splash. finishSplashActivity
 * closes currentActivity, which is held apart from the base class's splashActivity. getValue reads
 * a per-ad-type value from the cached json string and falls back to the local config through
 * ConfigReader.
 */
package brineTia.smarPixel.diskOverPa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import brineTia.smarPixel.util.log.AdLogger;
import brineTia.tagParAssociated.formalFuMemory.ConfigReader;

import org.json.JSONObject;

/**
 * 开屏界面管理类
 */
public class StartScreenManager extends SplashManagerBase {
    /**
     * This is separate from SplashManagerBase.splashActivity. Within this class, only
     * setCurrentActivity writes it.
     */
    static Activity currentActivity;

    public static boolean isAlreadyInit = false;
    public static boolean isLoaded = false;
    /**
     * Raw JSON text read by getConfigParams, which parses it again on each call. A null or empty
     * value means no custom values.
     */
    static String json;
    private static boolean isReady = false;

    private static boolean isEnabled = true;


    /** 广告管理类的日志标签 */
    static String logTag = "brineTia.smarPixel.diskOverPa.kwvjii";

    public static void showStartScreenIfEnabled() {
        // Only the exact string "true" passes. A null or any other value skips the launch.
        if (!"true".equals(ConfigReader.read("is_show_startScreen"))) {
            return;
        }

        AdLogger.e(logTag, "StartSreenAd  onCreate: isAlreadyInit");
        Intent intent = new Intent();
        // AdManager.sActivity is used to launch, so it must be set before this call.
        intent.setClass(AdManager.sActivity, SplashActivity.class);
        AdManager.sActivity.startActivity(intent);
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }


    /**
     * AdManager.onSplashFinished is always called, even when there is no live activity to finish.
     */
    public static void finishSplashActivity() {
        if (currentActivity != null && !currentActivity.isFinishing()) {
            Intent intent = new Intent();
            // Starts an activity for an action equal to the package name before finishing this
            // one, using the NEW_TASK, MULTIPLE_TASK and REORDER_TO_FRONT flags.
            intent.setAction(currentActivity.getPackageName());
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            currentActivity.startActivity(intent);
            AdLogger.i(logTag, "splashActivity 关闭");
            currentActivity.finish();
        } else {
            AdLogger.i(logTag, "splashActivity is null");
        }
        AdManager.onSplashFinished();
    }

    /**
     * 初始化开屏配置的广告
     *
     * @param activity
     */
    public static void initStartScreen(final Activity activity) {
        AdLogger.i(logTag, "测试调用StartSreen的初始化");
        AdManager.runOnUiThread(activity, new ConfigLoadTask(activity));
    }

    /**
     * 加载开屏配置的广告
     *
     * @param activity
     */
    public static void loadStartScreen(final Activity activity) {
        AdLogger.i(logTag, "Load LoadStartSreen");
        // prepareSplashAds runs on the calling thread before the load task is queued.
        AdManager.prepareSplashAds();
        AdManager.runOnUiThread(activity, new LoadStartScreenTask());
    }

    /**
     * 显示开屏配置的广告，并在超时后关闭开屏界面
     *
     * @param activity
     */
    public static void showStartScreen(final Activity activity) {
        AdLogger.d(logTag, "ShowStartSreenAd");
        // Both delays count from this call. The ad task runs after startScreenLoadOutTime and the
        // close task runs after maxLoadOutTime, whether or not an ad was shown.
        AdManager.runOnUiThread(activity, new StartScreenAdTask(), AdManager.startScreenLoadOutTime);
        AdManager.runOnUiThread(activity, new FinishSplashTask(), AdManager.maxLoadOutTime);
    }


    /**
     * 获取Json缓存中数据，没有时从本地配置读取
     *
     * @param key
     * @param adType
     * @param ctx
     * @return
     */
    static String getValue(String key, String adType, Context ctx) {
        // For example, key "x" with adType "Banner" looks up json["AdType_Banner"]["x"]. Only a
        // null result falls back to ConfigReader.read(key, ctx); an empty string does not.
        String value = getConfigParamsAdType(key, adType);
        AdLogger.d(logTag, "获取缓存 " + key + ":" + value);
        if (value == null) {
            return ConfigReader.read(key, ctx);
        }
        return value;
    }

    /**
     * 获取对应广告类型下的map的自定义配置值
     *
     * @param key    在对应广告类型下的map中查找的key
     * @param adType 广告类型
     * @return
     */
    public static String getConfigParamsAdType(String key, String adType) {
        // The prefix means the adType argument is never empty here, so this always takes the
        // nested-map branch of getConfigParams.
        return getConfigParams(key, "AdType_" + adType);
    }

    /**
     * 获取map的自定义配置值
     *
     * @param key
     * @param adType 广告类型
     * @return
     */
    public static String getConfigParams(String key, String adType) {
        try {
            // With no cached json, the result is null.
            if (TextUtils.isEmpty(json)) {
                AdLogger.e("获取后台控制自定义配置的值", "AppCustomOptions.getResultJsonObject()==null");
            } else {
                JSONObject jsonObject = new JSONObject(json);
                // An empty adType looks the key up at the top level of the json instead of inside
                // a nested map.
                if (TextUtils.isEmpty(adType)) {
                    AdLogger.e("获取后台控制自定义配置的值", "jsonObject.has(key)" + jsonObject.has(key));
                    if (jsonObject.has(key)) {
                        AdLogger.e("获取后台控制自定义配置的值", "getConfigParams 成功return ;key:" + key + " value:" + jsonObject.optString(key));
                        return jsonObject.optString(key);
                    } else {
                        AdLogger.e("获取后台控制自定义配置的值", "json中不存在对应的key:" + key);
                    }
                } else {
                    if (jsonObject.has(adType)) {
                        // optJSONObject gives null when the value is not an object. The has call
                        // then throws, and the catch below returns null.
                        JSONObject adTypeMap = jsonObject.optJSONObject(adType);
                        AdLogger.e("获取后台控制自定义配置的值", "getConfigParams 成功return ;adType:" + adType + " value:" + adTypeMap);
                        if (adTypeMap.has(key)) {
                            AdLogger.e("获取后台控制自定义配置的值", "getConfigParams 成功return ;key:" + key + " value:" + adTypeMap.optString(key));
                            // optString turns a non-string value into its text, so 5 becomes "5".
                            return adTypeMap.optString(key);
                        } else {
                            AdLogger.e("获取后台控制自定义配置的值", adTypeMap + "中不存在对应的key:" + key);
                        }
                    } else {
                        AdLogger.e("获取后台控制自定义配置的值", "json中不存在对应的adType:" + adType);
                    }
                }
            }

        } catch (Exception e) {
            // Any parse or lookup failure is logged and ends in the null return.
            e.printStackTrace();
            AdLogger.e("获取后台控制自定义配置的值", "解析失败：" + e.getMessage());
        }
        return null;
    }
}
