/*
 * Names every thread it creates "AGOO", whatever Runnable it wraps.
 */
package org.android.agoo.message;

import java.util.concurrent.ThreadFactory;

final class AgooThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "AGOO");
    }
}
