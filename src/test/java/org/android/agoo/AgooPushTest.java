/*
 * Tests three parts of the push client under Robolectric: which keys MessagePayload writes to
 * JSON, how HashUtil picks a bucket at the edge of the int range, and how an intent sent through a
 * bound SendService arrives at AgooIntentService. The last test shares static state with the
 * service: it reads the first entry of AgooIntentService's received-intents list, so an intent
 * left there by an earlier test in the same process would be read in place of this one.
 */
package org.android.agoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import org.android.agoo.intent.AgooIntentService;
import org.android.agoo.message.HashUtil;
import org.android.agoo.message.MessagePayload;
import org.android.agoo.sendservice.SendService;
import org.android.agoo.service.SendMessage;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AgooPushTest {

    @Test
    public void payloadJsonHasItsKeysAndLeavesOutEmptyOnes() throws Exception {
        MessagePayload p = new MessagePayload();
        p.msgIds = "m1";
        p.body = "hello";
        p.type = "notice";
        // An empty string counts as absent: toJson must leave errorCode out, the same as
        // removePacks, which is never set.
        p.errorCode = "";
        JSONObject json = new JSONObject(p.toJson());
        assertEquals("m1", json.getString("msgIds"));
        assertEquals("hello", json.getString("body"));
        assertEquals("notice", json.getString("type"));
        // These four keys must appear even though the test never sets them.
        for (String always : new String[] {"extData", "dataId", "pack", "messageSource"}) {
            assertTrue(always, json.has(always));
        }
        assertFalse(json.has("errorCode"));
        assertFalse(json.has("removePacks"));
    }

    @Test
    public void bucketStaysInRangeWhenTheHashIsMinValue() {
        // The id is chosen so that murmurHash with seed Integer.MAX_VALUE gives Integer.MIN_VALUE,
        // the one int that Math.abs leaves negative; bucketIndex(10, id) must still land inside
        // 0..9, and the test pins it to 8.
        byte[] id = "ovauarpj".getBytes();
        assertEquals(Integer.MIN_VALUE, HashUtil.murmurHash(id, 0, id.length, Integer.MAX_VALUE));
        assertEquals(8, HashUtil.bucketIndex(10, "ovauarpj"));
    }

    @Test
    public void sendStartsTheIntentServiceTheManifestNames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SendService service = Robolectric.setupService(SendService.class);
        // onBind hands back the service's binder, and asInterface wraps it as a SendMessage, the
        // object a client calls send on.
        SendMessage sender = SendMessage.Stub.asInterface(service.onBind(new Intent(app, SendService.class)));

        // The test expects send to return 0 and to hand the intent on by starting a service.
        assertEquals(0, sender.send(new Intent("push.message").putExtra("body", "hi")));

        // Robolectric records started services but does not run them, so the test takes the start
        // intent, checks its component, and runs AgooIntentService with it by hand.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, AgooIntentService.class), started.getComponent());
        Robolectric.buildService(AgooIntentService.class, started).create().startCommand(0, 1);
        // Polling for up to ten seconds leaves time for the service to handle the intent on
        // another thread; if nothing arrives, get(0) throws instead of failing an assertion.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (AgooIntentService.getReceivedIntents().isEmpty() && System.nanoTime() < end) {
            Thread.yield();
        }
        Intent received = AgooIntentService.getReceivedIntents().get(0);
        assertEquals("push.message", received.getAction());
        assertEquals("hi", received.getStringExtra("body"));
    }
}
