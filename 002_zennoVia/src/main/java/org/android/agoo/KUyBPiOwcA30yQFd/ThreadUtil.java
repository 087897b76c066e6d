package org.android.agoo.KUyBPiOwcA30yQFd;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ThreadUtil {

    public static final String NAME = "ThreadUtil";


    /**
     * Holder class: the executor is created on the first getter call, not when ThreadUtil loads.
     */
    private static class SingletonHolder {
        private static final ScheduledThreadPoolExecutor INSTANCE = new ScheduledThreadPoolExecutor(1, new AgooThreadFactory());
    }

    /**
     * All tasks share one "AGOO" thread and run one at a time.
     */
    public static ScheduledThreadPoolExecutor getExecutor() {
        return SingletonHolder.INSTANCE;
    }

    private ThreadUtil() {
        if (SingletonHolder.INSTANCE != null) {
            throw new IllegalStateException("Already instantiated");
        }
    }
}
