package zennoVia.natArchitecture.modemMiDisk;

import android.app.Activity;
import android.text.TextUtils;

import com.kochava.base.Tracker;

import brineTia.smarPixel.diskOverPa.AdManager;
import brineTia.smarPixel.util.log.AdLogger;
import brineTia.tagParAssociated.formalFuMemory.ConfigReader;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

/**
 * The one analytics path: events, end events, page start/end and resume, each run as a task on the
 * current game activity's UI thread, or the ad layer's activity (the splash) before there is one (with
 * neither the call is dropped). Umeng always gets them; TalkingData, Reyun, Kochava and GameAnalytics
 * only when their local config switch is "true" (read once, at the first call). logEvent, trackEvent,
 * track and report are the names other callers use for an event.
 */
public final class compatibleScheduler {
    static String logTag = "UMMobclickController";
    static boolean reyunEnabled;
    static boolean kochavaEnabled;
    static boolean gameAnalyticsEnabled;
    static boolean hasResumed;
    static boolean switchesRead;

    public static void maintainIterEqu(String eventId, String label) {
        Activity activity = currentActivity();
        if (activity != null) {
            activity.runOnUiThread(new EventTask(eventId, label, activity));
        }
    }

    public static void logEvent(String eventId, String label) {
        maintainIterEqu(eventId, label);
    }

    public static void trackEvent(String eventId, String label) {
        maintainIterEqu(eventId, label);
    }

    public static void track(String eventId, String label) {
        maintainIterEqu(eventId, label);
    }

    public static void report(String eventId, String label) {
        maintainIterEqu(eventId, label);
    }

    public static void endEvent(String eventId, String label) {
        Activity activity = currentActivity();
        if (activity != null) {
            activity.runOnUiThread(new EndEventTask(activity, eventId, label));
        }
    }

    public static void beginLogPageView(String pageName) {
        Activity activity = currentActivity();
        if (activity != null) {
            activity.runOnUiThread(new PageStartTask(pageName, activity));
        }
    }

    public static void endLogPageView(String pageName) {
        Activity activity = currentActivity();
        if (activity != null) {
            activity.runOnUiThread(new PageEndTask(pageName, activity));
        }
    }

    public static void onResume() {
        Activity activity = currentActivity();
        if (activity != null) {
            activity.runOnUiThread(new ResumeTask(activity));
        }
    }

    private static Activity currentActivity() {
        Activity activity = ActivityHolder.getActivity();
        if (activity == null) {
            activity = AdManager.sActivity;
        }
        if (activity == null) {
            AdLogger.warn(logTag, "no activity, analytics call dropped");
            return null;
        }
        readSwitches(activity);
        return activity;
    }

    /**
     * Reads the switches from the local config (ConfigReader sets its own talkingDataEnabled on the
     * same read), configures Kochava when it is on and has an app GUID, and starts Tenjin when it has
     * an API key.
     */
    private static synchronized void readSwitches(Activity activity) {
        if (switchesRead) {
            return;
        }
        switchesRead = true;
        reyunEnabled = "true".equals(ConfigReader.getConfig("reyunEnabled", activity));
        kochavaEnabled = "true".equals(ConfigReader.getConfig("kochavaEnabled", activity));
        gameAnalyticsEnabled = "true".equals(ConfigReader.getConfig("gameAnalyticsEnabled", activity));
        String kochavaAppGuid = ConfigReader.getConfig("kochavaAppGuid", activity);
        if (kochavaEnabled && !TextUtils.isEmpty(kochavaAppGuid)) {
            Tracker.configure(new Tracker.Configuration(activity).setAppGuid(kochavaAppGuid));
        }
        String tenjinApiKey = ConfigReader.getConfig("tenjinApiKey", activity);
        if (!TextUtils.isEmpty(tenjinApiKey)) {
            new TenjinTracker(tenjinApiKey).start(activity);
        }
    }
}
