// Stand-in for the Agoo push SDK's intent service that takes the push messages: not the real SDK; it keeps each intent it is started with, read back with getReceivedIntents().
package org.android.agoo.intent;

import android.app.IntentService;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Started by IntentServiceRunner with each message the push side sends; handles them on its own thread. */
public class AgooIntentService extends IntentService {
    private static final List<Intent> RECEIVED = new ArrayList<>();

    public AgooIntentService() {
        super("AgooIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        synchronized (RECEIVED) {
            RECEIVED.add(intent);
        }
    }

    /** The intents handled so far, oldest first (a copy). */
    public static List<Intent> getReceivedIntents() {
        synchronized (RECEIVED) {
            return new ArrayList<>(RECEIVED);
        }
    }
}
