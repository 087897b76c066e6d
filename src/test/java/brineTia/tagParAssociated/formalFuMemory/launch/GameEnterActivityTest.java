/*
 * Tests the launcher gate. When permissions are missing on a first start, it shows a prompt; the
 * positive button requests storage and phone-state access; once results arrive it starts the
 * package's ".splash" action once, counts the start and finishes. With permissions granted, or on
 * a later start, it goes straight to splash. setUp points StartInfoPrefs at this test's
 * "startInfo" file, so the stored start count can be read back through startCount.
 */
package brineTia.tagParAssociated.formalFuMemory.launch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import brineTia.tagParAssociated.formalFuMemory.util.prefs.PreferencesHelper;

/** The launcher gate (shipped config: is_show_startScreen=true, EnableReadPhoneState=true). */
@RunWith(RobolectricTestRunner.class)
public class GameEnterActivityTest {
    /**
     * Lists the permissions in the exact order the request is expected to carry them.
     */
    static final String[] ALL = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The store is a process-wide singleton: give it this test's application's file.
        StartInfoPrefs.setPreferences(PreferencesHelper.getPreferences(app, "startInfo"));
    }

    /**
     * Returns the stored count under "time", or 0 before any start has been saved.
     */
    private int startCount() {
        return PreferencesHelper.getPreferences(app, "startInfo").getInt("time", 0);
    }

    /** The actions of the activities started so far (the system's permission screen among them). */
    private static List<String> startedActions(GameEnterActivity activity) {
        List<String> actions = new ArrayList<>();
        // Each call removes one intent from the shadow's queue, so this both reads the queue and
        // empties it.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            actions.add(i.getAction());
        }
        return actions;
    }

    @Test
    public void firstStartPromptsRequestsAndGoesToSplash() {
        GameEnterActivity activity = Robolectric.buildActivity(GameEnterActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("To save your progress the game needs access to storage, and to the phone state to tell your "
                + "device apart. Please allow both on the next screen.", shadowOf(prompt).getMessage().toString());
        // While the prompt is showing, the activity must not move on.
        assertNull(shadow.getNextStartedActivity());

        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the click queued, so the permission request is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(GameEnterActivity.REQUEST_PERMISSION_CODE, request.requestCode);
        assertArrayEquals(ALL, request.requestedPermissions);

        shadowOf(app).grantPermissions(ALL);
        // A result of 0 is PERMISSION_GRANTED for each of the three permissions.
        activity.onRequestPermissionsResult(request.requestCode, ALL, new int[]{0, 0, 0});
        // The started activities also include the system permission screen, so the test counts the
        // splash action and requires exactly one.
        assertEquals(1, Collections.frequency(startedActions(activity), app.getPackageName() + ".splash"));
        // The same request object means no second request was made after the results came in.
        assertSame(request, shadow.getLastRequestedPermission());
        assertEquals(1, startCount());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantedStartGoesStraightToSplash() {
        shadowOf(app).grantPermissions(ALL);
        GameEnterActivity activity = Robolectric.buildActivity(GameEnterActivity.class).setup().get();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(app.getPackageName() + ".splash", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void secondStartWithoutPermissionsSkipsThePrompt() {
        // Saves a count as if an earlier start had already run. This start then skips prompt and
        // request and leaves the count at 2.
        GameEnterActivity.saveStartCount(app, GameEnterActivity.STATE_FIRST);
        GameEnterActivity activity = Robolectric.buildActivity(GameEnterActivity.class).setup().get();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(app.getPackageName() + ".splash", shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(2, startCount());
    }

    @Test
    public void deniedPhoneStateStillGoesOnOnce() {
        GameEnterActivity activity = Robolectric.buildActivity(GameEnterActivity.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).grantPermissions(ALL[0], ALL[1]);
        activity.onRequestPermissionsResult(GameEnterActivity.REQUEST_PERMISSION_CODE, ALL,
                new int[]{0, 0, PackageManager.PERMISSION_DENIED});
        assertEquals(1, Collections.frequency(startedActions(activity), app.getPackageName() + ".splash"));
    }
}
