package brineTia.smarPixel.util.log;

import android.content.Context;
import android.util.Log;

import java.io.File;

/**
 * The one logger of both parts: every tag/message call goes to android.util.Log at its level,
 * calls below the level set by {@link #init} are dropped.
 */
public final class AdLogger {
    private static final String DEFAULT_TAG = "AdLogger";
    private static int level = Log.VERBOSE;
    static volatile boolean permissionGranted;

    private AdLogger() {
    }

    /** Sets the level from local config {@code AndroidLogLevel}: a number (2..7) or a name (verbose, debug, info, warn, error). */
    public static void init(Context context, String logLevel) {
        if (logLevel == null || logLevel.trim().isEmpty()) {
            return;
        }
        String value = logLevel.trim().toLowerCase();
        try {
            level = Integer.parseInt(value);
            return;
        } catch (NumberFormatException ignored) {
        }
        switch (value) {
            case "verbose": level = Log.VERBOSE; break;
            case "debug": level = Log.DEBUG; break;
            case "info": level = Log.INFO; break;
            case "warn": level = Log.WARN; break;
            case "error": level = Log.ERROR; break;
            default: break;
        }
    }

    /** Records whether the storage permission was granted (the launcher's permission state). */
    public static void setPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    /** The folder of the log and debug files (where {@code sc_debug_open.txt} is looked for). */
    public static String getDirectory(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    private static void write(int priority, String tag, String msg) {
        if (priority >= level) {
            Log.println(priority, tag == null ? DEFAULT_TAG : tag, String.valueOf(msg));
        }
    }

    public static void verbose(String tag, String msg) { write(Log.VERBOSE, tag, msg); }
    public static void debug(String tag, String msg) { write(Log.DEBUG, tag, msg); }
    public static void debug(String msg) { write(Log.DEBUG, DEFAULT_TAG, msg); }
    public static void d(String tag, String msg) { write(Log.DEBUG, tag, msg); }
    public static void logDebug(String tag, String msg) { write(Log.DEBUG, tag, msg); }
    public static void log(String tag, String msg) { write(Log.DEBUG, tag, msg); }
    public static void log(String msg) { write(Log.DEBUG, DEFAULT_TAG, msg); }
    public static void info(String tag, String msg) { write(Log.INFO, tag, msg); }
    public static void i(String tag, String msg) { write(Log.INFO, tag, msg); }
    public static void logInfo(String tag, String msg) { write(Log.INFO, tag, msg); }
    public static void warn(String tag, String msg) { write(Log.WARN, tag, msg); }
    public static void error(String tag, String msg) { write(Log.ERROR, tag, msg); }
    public static void e(String tag, String msg) { write(Log.ERROR, tag, msg); }
}
