/*
 * Checks diskScrollImport, whose static setters describe an AlertDialog that showDialog builds and
 * that reports each press to native code through seriDestroyOperator. The Robolectric shadow below
 * replaces that native call and records each handler and button type. setUp fills in every field,
 * shows the dialog and drains the threads, because the dialog is built on the UI thread and
 * callbacks run on GLThread.
 */
package brineTia.tagParAssociated.formalFuMemory;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import engine.core.lib.EngineActivity;
import engine.core.lib.GLThread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The game builds its dialog through diskScrollImport's statics; a press goes back to native (the shadow). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DiskScrollImportTest.NativeShadow.class)
public class DiskScrollImportTest {

    /** Plays the game's native side: records each (handler, button) it is handed. */
    @Implements(diskScrollImport.class)
    public static class NativeShadow {
        /**
         * Static, so it is cleared in setUp before each test.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected static void seriDestroyOperator(int handler, int type) {
            // Stored as "handler:type", for example "7:0".
            calls.add(handler + ":" + type);
        }
    }

    private AlertDialog dialog;

    @Before
    public void setUp() {
        NativeShadow.calls.clear();
        Robolectric.buildActivity(EngineActivity.class).setup();
        // Handler 7 is what the first test expects to see reported.
        diskScrollImport.setCallbackHandler(7);
        diskScrollImport.setTitle("Title");
        diskScrollImport.setMessage("Message");
        diskScrollImport.setEnableEditInput(true);
        diskScrollImport.setEditText("preset");
        diskScrollImport.setNegativeButton("No");
        diskScrollImport.setCancelButton("Cancel");
        diskScrollImport.setNeutralButton("Later");
        diskScrollImport.showDialog();
        idle();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** Lets the game thread (the handler), then the UI thread, then the game thread (callbacks) run what was queued. */
    private static void idle() {
        GLThread.drain();
        shadowOf(Looper.getMainLooper()).idle();
        GLThread.drain();
    }

    /**
     * Clicks the button, then drains the threads so the native call has been made before the
     * assertions.
     */
    private void press(int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void dialogShowsWhatWasSetAndAPressReachesNativeWithTheTypedText() {
        assertEquals("Title", shadowOf(dialog).getTitle().toString());
        assertEquals("Message", shadowOf(dialog).getMessage().toString());
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The cancel label lands on the positive button.
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Later", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // Enabling edit input makes an EditText prefilled with the set text the dialog's view.
        EditText input = (EditText) shadowOf(dialog).getView();
        assertEquals("preset", input.getText().toString());

        input.setText("typed");
        press(AlertDialog.BUTTON_NEGATIVE);

        // The negative button reports type 0, and the typed text is kept for getLastDialogInput.
        assertEquals("[7:0]", NativeShadow.calls.toString());
        assertEquals("typed", diskScrollImport.getLastDialogInput());
    }

    @Test
    public void cancelButtonCancelsTheDialogAndReportsType2WithTheHandlerAtPressTime() {
        // The handler changes after the dialog is shown, and 9 is reported, so it is read when the
        // button is pressed.
        diskScrollImport.setCallbackHandler(9);
        idle();
        press(AlertDialog.BUTTON_POSITIVE);

        assertFalse(dialog.isShowing());
        // The cancel button dismisses the dialog and reports type 2.
        assertEquals("[9:2]", NativeShadow.calls.toString());
    }
}
