package org.android.agoo.KUyBPiOwcA30yQFd;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class twHX {

    public static final String yXtOd2CR7 = "ThreadUtil";


    /**
     * Holder class: the executor is created on the first getter call, not when twHX loads.
     */
    private static class yXtOd2CR7_2 {
        private static final ScheduledThreadPoolExecutor yXtOd2CR7 = new ScheduledThreadPoolExecutor(1, new KjPy1r());
    }

    /**
     * All tasks share one "AGOO" thread and run one at a time.
     */
    public static ScheduledThreadPoolExecutor yXtOd2CR7() {
        return yXtOd2CR7_2.yXtOd2CR7;
    }

    private twHX() {
        if (yXtOd2CR7_2.yXtOd2CR7 != null) {
            throw new IllegalStateException("Already instantiated");
        }
    }
}
