package zennoVia.bindImpRes.paProfilerIn;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import java.util.ArrayList;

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

    /**
     * The app's folder under the external storage root, as a path starting with "/": "/" + the
     * package name ("" before the game activity exists).
     */
    public static String getDataDir() {
        Activity activity = getActivity();
        return activity == null ? "" : "/" + activity.getPackageName();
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

    // Device calls the game makes: each one runs its task on the UI thread of the current activity
    // and does nothing while there is none.

    /** (wait, vibrate) pairs in ms, added by addVibrationPattern and played by vibrateWithPattern. */
    public static ArrayList<Long> vibrationPattern;

    private static void runOnUiThread(Runnable task) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(task);
        }
    }

    public static void vibrate(long milliseconds) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new VibrateTask(activity, milliseconds));
        }
    }

    public static void addVibrationPattern(int interval, int vibrate) {
        runOnUiThread(new VibrationPatternTask(interval, vibrate));
    }

    /**
     * Plays the pattern built so far (repeat: the index to repeat from, -1 for once) and starts a
     * new one.
     */
    public static void vibrateWithPattern(final int repeat) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null == vibrationPattern || vibrationPattern.isEmpty()) {
                    return;
                }
                long[] pattern = new long[vibrationPattern.size()];
                for (int i = 0; i < pattern.length; i++) {
                    pattern[i] = vibrationPattern.get(i);
                }
                vibrationPattern = null;
                Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(pattern, repeat < pattern.length ? repeat : -1);
            }
        });
    }

    public static void copyToClipboard(String text) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new CopyToClipboardTask(activity, text));
        }
    }

    /** Reports OnSaveImageToPhotosAlbumSuccess or OnSaveImageToPhotosAlbumError to the game. */
    public static void saveImageToAlbum(String imagePath) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new SaveImageToAlbumTask(activity, imagePath));
        }
    }

    public static void launchActivity(String packageName, String className) {
        runOnUiThread(new LaunchActivityTask(packageName, className));
    }

    public static void jumpGameCenter(String which) {
        runOnUiThread(new JumpGameCenterTask(which));
    }

    /** Queues a custom event for the game on the game thread. */
    public static void customEvent(String customEventType, int eventValue) {
        runOnGameThread(new CustomEventTask(customEventType, eventValue));
    }

    /** On the game thread: hands a custom event and its value to the game. */
    public static void onCustomEvent(String customEventType, Object value) {
        EngineHelper.dispatchGameEvent(customEventType, value);
    }

    /** Fades an overlay out over the given time, then removes it (AnimationEndListener). */
    public static void fadeOutLayout(final FrameLayout layout, final long durationMs) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlphaAnimation fade = new AlphaAnimation(1f, 0f);
                fade.setDuration(durationMs);
                fade.setFillAfter(true);
                fade.setAnimationListener(new AnimationEndListener(layout));
                layout.startAnimation(fade);
            }
        });
    }

    public static void removeLayout(FrameLayout layout) {
        if (layout.getParent() instanceof ViewGroup) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
    }
}
