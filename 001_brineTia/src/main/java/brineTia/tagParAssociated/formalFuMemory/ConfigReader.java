package brineTia.tagParAssociated.formalFuMemory;

import android.app.Activity;
import android.content.Context;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Properties;

import brineTia.smarPixel.util.log.AdLogger;
import brineTia.smarPixel.zov6k3nlxe.activity.ActivityManager2;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

/**
 * The local config: the settings file {@value #CONFIG_FILE} in the app's assets, read once. A
 * missing key (or no file) reads as "". The read is offered under the names the callers use
 * (getValue, getString, getConfig, read); a call without a Context uses the current
 * game activity until the file has been read once. Also holds the exit hooks.
 */
public class ConfigReader {
    static final String TAG = "ConfigReader";
    public static final String CONFIG_FILE = "config.properties";

    /** Optional hooks for the exit dialog; a null listener means no hook runs. */
    public static ExitCallback exitListener;
    /** Local switch "talkingDataEnabled": whether analytics events also go to TalkingData. */
    public static boolean talkingDataEnabled;

    private static Properties config;
    private static String packageName = "";

    public static String getValue(String key, Context ctx) {
        return value(key, ctx);
    }

    public static String getValue(String key) {
        return value(key, null);
    }

    public static String getString(String key, Context ctx) {
        return value(key, ctx);
    }

    public static String getString(String key) {
        return value(key, null);
    }

    public static String getConfig(String key, Context ctx) {
        return value(key, ctx);
    }

    public static String getConfig(String key) {
        return value(key, null);
    }

    public static String read(String key, Context ctx) {
        return value(key, ctx);
    }

    public static String read(String key) {
        return value(key, null);
    }

    private static String value(String key, Context ctx) {
        Properties properties = load(ctx);
        if (properties == null || key == null) {
            return "";
        }
        return properties.getProperty(key, "");
    }

    private static synchronized Properties load(Context ctx) {
        if (config != null) {
            return config;
        }
        Context context = ctx != null ? ctx : ActivityHolder.getActivity();
        if (context == null) {
            AdLogger.warn(TAG, "no context yet, config not read");
            return null;
        }
        Properties properties = new Properties();
        try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (Exception e) {
            AdLogger.e(TAG, "cannot read " + CONFIG_FILE + ": " + e);
        }
        packageName = context.getPackageName();
        talkingDataEnabled = "true".equals(properties.getProperty("talkingDataEnabled"));
        config = properties;
        return config;
    }

    /** The prefix of the app's provider authorities: the package name. */
    public static String getAuthorityPrefix() {
        load(null);
        return packageName;
    }

    /** Lower-case hex MD5 of the UTF-8 bytes of the text. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored form of a prefs key: its MD5, so one key always maps to one entry. */
    public static String encodeKey(String key) {
        return md5(key);
    }

    /** Shows the configurable exit dialog (custom_dialog_*) on the current activity's UI thread. */
    public static void showExitDialog() {
        Activity activity = ActivityHolder.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ExitDialogRunnable());
        }
    }

    /** The user confirmed the exit: the confirm hook runs, then every activity is finished. */
    public static void exitApp() {
        if (null != exitListener) {
            exitListener.confirmExit();
        }
        ActivityManager2.getInstance().exitApp(ActivityHolder.getActivity());
    }

    /** The user cancelled the exit: only the cancel hook runs. */
    public static void cancelExit() {
        if (null != exitListener) {
            exitListener.cancelExit();
        }
    }
}
