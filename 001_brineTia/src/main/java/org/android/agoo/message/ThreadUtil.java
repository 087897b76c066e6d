/*
 * Exposes one process-wide scheduled executor with a core pool of one thread built by
 * AgooThreadFactory; the nested holder class defers creating it until getExecutor first touches
 * INSTANCE.
 */
package org.android.agoo.message;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ThreadUtil {
    public static final String NAME = "ThreadUtil";

    private static class SingletonHolder {
        private static final ScheduledThreadPoolExecutor INSTANCE = new ScheduledThreadPoolExecutor(1, new AgooThreadFactory());

    }

    private ThreadUtil() {
        if (SingletonHolder.INSTANCE != null) {
            throw new IllegalStateException("Already instantiated");
        }
    }

    public static ScheduledThreadPoolExecutor getExecutor() {
        return SingletonHolder.INSTANCE;
    }

}
