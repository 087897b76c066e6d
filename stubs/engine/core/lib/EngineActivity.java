// Stand-in for the game engine's activity (a Cocos2d-x-style engine activity): not the real engine; no GL view and no native library, only the frame layout, the current activity and the "GL thread" queue the project's code uses.
package engine.core.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import mitaRen.idMa.expressionDire.KeepScreenOnTask;
import mitaRen.idMa.expressionDire.processMessRecursive;

/**
 * The activity the game runs in. onCreate makes the frame layout that banners and web views are
 * added to (the content view), with a plain view in the place of the engine's GL view, and
 * publishes itself as the current activity. runOnGLThread queues work on the engine's "GL thread",
 * a thread of its own.
 */
public class EngineActivity extends Activity {
    private static EngineActivity sContext;

    /** The content view: the engine's view first, banners and web views on top. */
    public FrameLayout mFrameLayout;
    /** Stands where the engine's GL surface view would be. */
    public View mainView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        EngineHelper.init(this);
        mFrameLayout = new FrameLayout(this);
        mainView = new View(this);
        mFrameLayout.addView(mainView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(mFrameLayout);
        // The web-view bridge adds its web views to this frame layout.
        new processMessRecursive(mFrameLayout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (sContext == this) {
            sContext = null;
        }
        EngineHelper.onActivityDestroyed(this);
    }

    /** The current engine activity, or null when none is alive. */
    public static Context getContext() {
        return sContext;
    }

    public void runOnGLThread(Runnable runnable) {
        EngineHelper.runOnGLThread(runnable);
    }

    /** The engine's entry: whether the main view keeps the screen on, set on the UI thread. */
    public void setKeepScreenOn(boolean value) {
        runOnUiThread(new KeepScreenOnTask(this, value));
    }
}
