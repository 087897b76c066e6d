// Stand-in for the game engine's helper (a Cocos2d-x-style engine helper): not the real engine; it keeps the current activity, runs the "GL thread" queue on a thread of its own, keeps the engine's key-value prefs and plays the game's (native) side of the events the host sends it.
package engine.core.lib;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.util.Arrays;

/**
 * Static engine helper. The game's native code is not here: events handed to the game
 * ({@link #dispatchGameEvent}) go to the registered {@link GameListener}, which plays the game's
 * part, and are logged.
 */
public final class EngineHelper {
    public static final String TAG = "EngineHelper";
    /** The engine's own key-value prefs file. */
    static final String PREFS_NAME = "EnginePrefs";

    private static Activity sActivity;
    private static Context sAppContext;
    private static GameListener sGameListener;
    private static HandlerThread sGLThread;
    private static Handler sGLHandler;

    /** The game's side of the events: what the native game code would receive. */
    public interface GameListener {
        void onGameEvent(String event, Object... args);
    }

    private EngineHelper() {
    }

    static void init(Activity activity) {
        sActivity = activity;
        sAppContext = activity.getApplicationContext();
    }

    static void onActivityDestroyed(Activity activity) {
        if (sActivity == activity) {
            sActivity = null;
        }
    }

    /** The current engine activity, or null when none is alive. */
    public static Activity getActivity() {
        return sActivity;
    }

    /** Queues work on the "GL thread", a thread of its own (not the UI thread), started on first use. */
    public static synchronized void runOnGLThread(Runnable runnable) {
        if (sGLThread == null || !sGLThread.isAlive()) {
            sGLThread = new HandlerThread("GLThread");
            sGLThread.start();
            sGLHandler = new Handler(sGLThread.getLooper());
        }
        sGLHandler.post(runnable);
    }

    public static void setGameListener(GameListener listener) {
        sGameListener = listener;
    }

    /** The engine's entry for an event to the game; call it on the GL thread. */
    public static void dispatchGameEvent(String event, Object... args) {
        Log.i(TAG, "game event " + event + " " + Arrays.toString(args));
        GameListener listener = sGameListener;
        if (listener != null) {
            listener.onGameEvent(event, args);
        }
    }

    private static SharedPreferences prefs() {
        Context context = sAppContext != null ? sAppContext : sActivity;
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defaultValue : prefs.getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    public static int getInt(String key, int defaultValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defaultValue : prefs.getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putInt(key, value).apply();
        }
    }
}
