package engine.core.lib;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** Test helper: waits until the engine's GL thread has run what was queued on it so far. */
public final class GLThread {
    private GLThread() {
    }

    public static void drain() {
        FutureTask<Void> marker = new FutureTask<>(() -> null);
        EngineHelper.runOnGLThread(marker);
        try {
            marker.get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError("the GL thread did not run its queue", e);
        }
    }
}
