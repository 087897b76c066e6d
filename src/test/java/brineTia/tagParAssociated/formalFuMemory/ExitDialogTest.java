/*
 * Tests the two exit dialogs other than the back key's: ConfigReader.showExitDialog with its
 * ExitCallback hooks, and DialogHelper's. Confirming finishes the activity, and for DialogHelper
 * it also leaves ActivityManager2 tracking no activities. tearDown clears the static hook so it
 * cannot reach other tests.
 */
package brineTia.tagParAssociated.formalFuMemory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import brineTia.smarPixel.syntaxCom.MainActivity;
import brineTia.smarPixel.zov6k3nlxe.activity.ActivityManager2;
import brineTia.smarPixel.zov6k3nlxe.activity.DialogHelper;

/** The exit dialogs besides the back key's: the configurable one with its ExitCallback hooks, and DialogHelper's. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    /**
     * Hook calls in order, reset with each new test instance.
     */
    private final List<String> hooks = new ArrayList<>();

    @After
    public void tearDown() {
        ConfigReader.exitListener = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Installs the hook after the activity starts but before the dialog is shown, so showDialog is
     * the first call recorded.
     */
    private Activity showConfigurableDialog() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConfigReader.exitListener = new ExitCallback() {
            public void showDialog() { hooks.add("show"); }
            public void confirmExit() { hooks.add("confirm"); }
            public void cancelExit() { hooks.add("cancel"); }
        };
        ConfigReader.showExitDialog();
        idle();
        return activity;
    }

    @Test
    public void configurableDialogQuitRunsTheHookAndFinishesTheActivities() {
        Activity activity = showConfigurableDialog();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The title text is used as the dialog's message, and the first button text as its
        // positive button label.
        assertEquals(ConfigReader.getString("custom_dialog_title"), shadowOf(dialog).getMessage().toString());
        assertEquals(ConfigReader.getString("custom_dialog_button1"),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The window is 5/6 of the screen width, using integer division: a 320-pixel screen gives
        // 266.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels * 5 / 6,
                dialog.getWindow().getAttributes().width);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Quit runs the show hook first, then the confirm hook.
        assertEquals("[show, confirm]", hooks.toString());
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void configurableDialogCancelRunsOnlyTheCancelHook() {
        Activity activity = showConfigurableDialog();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        assertEquals("[show, cancel]", hooks.toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void dialogHelperConfirmFinishesEveryTrackedActivity() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DialogHelper.getInstance().showExitDialog(activity);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Negative leaves the activity open, and a second dialog is then shown for the confirm
        // path.
        assertFalse(activity.isFinishing());

        DialogHelper.getInstance().showExitDialog(activity);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertTrue(activity.isFinishing());
        // Confirm finishes the activity and empties ActivityManager2's count.
        assertEquals(0, ActivityManager2.getInstance().getActivityCount());
    }
}
