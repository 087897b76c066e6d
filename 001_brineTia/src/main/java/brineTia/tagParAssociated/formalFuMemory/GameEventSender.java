package brineTia.tagParAssociated.formalFuMemory;

import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

/** Sends an event with its data to the game, through the host's one event path (on the game thread). */
public class GameEventSender {
    public static void sendEvent(String event, String data) {
        ActivityHolder.sendEvent(event, data);
    }
}
