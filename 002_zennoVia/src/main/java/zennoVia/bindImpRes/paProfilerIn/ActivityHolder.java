package zennoVia.bindImpRes.paProfilerIn;

import android.app.Activity;

import engine.core.lib.EngineHelper;

/**
 * The host helper: the current game activity, the game thread, and the one path that hands events
 * to the game. Every event is queued on the game (GL) thread and handed to the engine's event entry.
 */
public class ActivityHolder {
    public static final String TAG = "ActivityHolder";

    public static Activity getActivity() {
        return EngineHelper.getActivity();
    }

    public static void runOnGameThread(Runnable runnable) {
        EngineHelper.runOnGLThread(runnable);
    }

    public static void sendEvent(final String event, final Object... args) {
        runOnGameThread(new Runnable() {
            @Override
            public void run() {
                EngineHelper.dispatchGameEvent(event, args);
            }
        });
    }

    public static void sendMessage(String event, Object... args) {
        sendEvent(event, args);
    }

    public static void sendCallback(String event, Object... args) {
        sendEvent(event, args);
    }

    public static void reportEvent(String event) {
        sendEvent(event);
    }
}
