// Stand-in for the Agoo push SDK's IntentServiceRunner: not the real SDK; starts the named service of the app's own package.
package org.android.agoo.intent;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

public class IntentServiceRunner {
    private static final String TAG = "IntentServiceRunner";

    /**
     * Starts service {@code className} of the context's package with a copy of {@code intent} (its action, data and
     * extras kept, its component replaced). A missing class name or a refused start is logged, not thrown.
     */
    public static void runIntentInService(Context context, Intent intent, String className) {
        if (TextUtils.isEmpty(className)) {
            Log.w(TAG, "no intent service class name, intent dropped");
            return;
        }
        Intent serviceIntent = intent == null ? new Intent() : new Intent(intent);
        serviceIntent.setClassName(context.getPackageName(), className);
        try {
            context.startService(serviceIntent);
        } catch (RuntimeException e) {
            Log.w(TAG, "could not start " + className, e);
        }
    }
}
