/*
 * Covers MainActivity as the game's launch screen: intent resolution, how it hands itself to
 * EngineHelper and AdManager, the seven-day push analytics, the bound SevenPushService, and key
 * handling with the exit dialog. setUp points StartInfoPrefs at the startInfo file, clears
 * recorded analytics calls and moves the Robolectric clock to real time, so that day comparisons
 * against System.currentTimeMillis agree. tearDown clears the static exit listener that some tests
 * install.
 */
package brineTia.smarPixel.syntaxCom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import brineTia.smarPixel.diskOverPa.AdManager;
import brineTia.tagParAssociated.formalFuMemory.ConfigReader;
import brineTia.tagParAssociated.formalFuMemory.ExitCallback;
import brineTia.tagParAssociated.formalFuMemory.launch.StartInfoPrefs;
import engine.core.lib.EngineHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * One day in milliseconds, used to date the stored enter time to the previous day.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The instance is created before the prefs are swapped to the startInfo file.
        StartInfoPrefs.getInstance(app);
        StartInfoPrefs.setPreferences(app.getSharedPreferences("startInfo", Context.MODE_PRIVATE));
        MobclickAgent.clearRecordedCalls();
        // The program reads Robolectric's clock (it starts at the epoch): set it to the real time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    @After
    public void tearDown() {
        ConfigReader.exitListener = null;
    }

    /**
     * Counts the calls for id with or without a label, so "event(x)" and "event(x, 3)" each add 1.
     */
    private static int events(String id) {
        int n = 0;
        for (String call : MobclickAgent.getRecordedCalls()) {
            n += call.equals("event(" + id + ")") || call.startsWith("event(" + id + ", ") ? 1 : 0;
        }
        return n;
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theGameActionStartsTheScreenOnTheEngineAndTheAdLayerFollowsIt() {
        // The custom action resolves to MainActivity, the same screen the launcher opens.
        Intent game = new Intent("com.simplecreator.advertisement");
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(game, 0).activityInfo.name);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, game).setup();

        assertSame(controller.get(), EngineHelper.getActivity());
        assertSame(controller.get(), AdManager.sActivity);
        // AdManager.resumed follows the activity: true after setup and false after pause and stop.
        assertTrue(AdManager.resumed);
        controller.pause().stop();
        assertFalse(AdManager.resumed);
    }

    @Test
    public void anEnterTimeOfTodaySendsSevenPushEnterOnce() {
        StartInfoPrefs.getPrefs().edit().putLong("SevenPushEnterTime", System.currentTimeMillis()).commit();
        start();
        // Two starts on the same day send sevenpushenter only once.
        start();
        assertEquals(1, events("sevenpushenter"));
    }

    @Test
    public void anEnterTimeOfAnotherDaySendsNothing() {
        StartInfoPrefs.getPrefs().edit().putLong("SevenPushEnterTime", System.currentTimeMillis() - DAY).commit();
        start();
        assertEquals(0, events("sevenpushenter"));
        // An enter time from yesterday leaves the sent flag unset.
        assertFalse(StartInfoPrefs.getPrefs().getBoolean("isSendSevenDayEnter", false));
    }

    @Test
    public void aPushCountToTheBoundServiceIsSentAndNoLongerOwed() throws Exception {
        start();
        StartInfoPrefs.getPrefs().edit().putBoolean("NeedSevenPushNum", true).commit();
        SevenPushService service = Robolectric.buildService(SevenPushService.class).create().get();
        Message msg = Message.obtain();
        // arg1 1000 carries the push count in the message's data bundle.
        msg.arg1 = 1000;
        msg.getData().putString("sevenpushnum", "3");

        new Messenger(service.onBind(new Intent())).send(msg);
        shadowOf(Looper.getMainLooper()).idle();

        // The count arrives as the event's label, and the owed flag is cleared.
        assertTrue(MobclickAgent.getRecordedCalls().contains("event(sevenpushnum, 3)"));
        assertFalse(StartInfoPrefs.getPrefs().getBoolean("NeedSevenPushNum", true));
    }

    @Test
    public void backOpensTheExitDialogCancelStaysConfirmExits() {
        final List<String> hooks = new ArrayList<>();
        ConfigReader.exitListener = new ExitCallback() {
            public void showDialog() { hooks.add("show"); }
            public void confirmExit() { hooks.add("confirm"); }
            public void cancelExit() { hooks.add("cancel"); }
        };
        MainActivity activity = start();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        activity.dispatchKeyEvent(back);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(0, events("App_confirmExit"));

        activity.dispatchKeyEvent(back);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming sends App_confirmExit twice in total.
        assertEquals(2, events("App_confirmExit"));
        // The back key's dialog never calls showDialog on the hook, so only cancel and confirm are
        // recorded.
        assertEquals(List.of("cancel", "confirm"), hooks);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherKeysReachTheFocusedViewAndBackNeverFinishes() {
        MainActivity activity = start();
        List<Integer> keys = new ArrayList<>();
        View field = new View(activity);
        field.setFocusableInTouchMode(true);
        field.setOnKeyListener((v, keyCode, event) -> keys.add(keyCode));
        activity.addContentView(field, new ViewGroup.LayoutParams(10, 10));
        field.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        // An ACTION_UP of back does not finish the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The A key is delivered to the focused view.
        assertEquals(List.of(KeyEvent.KEYCODE_A), keys);
        assertFalse(activity.isFinishing());
    }
}
