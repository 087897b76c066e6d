/*
 * Supplies threads to any ThreadFactory user and gives every new thread the name "AGOO", so they
 * share one recognisable name.
 */
package org.android.agoo.KUyBPiOwcA30yQFd;

import java.util.concurrent.ThreadFactory;

final class AgooThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AGOO");
    }

}
