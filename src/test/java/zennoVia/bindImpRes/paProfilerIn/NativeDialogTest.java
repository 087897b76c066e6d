/*
 * Sets up the dialog through NativeDialog's static setters, shows it, and checks that a
 * positive-button click reaches deCheck with the callback type and 0, and that getInputText
 * returns what the edit field holds at that moment. NativeShadow's call list is static and nothing
 * here clears it, so the exact "[4:0]" holds only if nothing else in the process calls deCheck.
 */
package zennoVia.bindImpRes.paProfilerIn;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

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
import static org.robolectric.Shadows.shadowOf;

/** Part 002's copy of the native dialog bridge; native's part is the shadow. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeDialogTest.NativeShadow.class)
public class NativeDialogTest {

    @Implements(NativeDialog.class)
    public static class NativeShadow {
        static final List<String> calls = new ArrayList<>();

        /**
         * Robolectric routes each call to NativeDialog.deCheck here, recorded as "handle:val".
         */
        @Implementation
        protected static void deCheck(int handle, int val) {
            calls.add(handle + ":" + val);
        }
    }

    @Test
    public void positiveButtonHandsTypeAndCode0ToNativeAndTheInputReadsBack() {
        Robolectric.buildActivity(EngineActivity.class).setup();
        NativeDialog.setCallbackType(4);
        NativeDialog.setHeader("Header");
        NativeDialog.setEnableEditInput(true);
        NativeDialog.setInputText("abc");
        NativeDialog.setPositiveButtonText("OK");
        NativeDialog.showDialogHost("Close");
        NativeDialog.dismissDialog();
        // The game-thread queue runs before the main looper here, and the other way round after
        // the click.
        GLThread.drain();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Header", shadowOf(dialog).getTitle().toString());
        assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        ((EditText) shadowOf(dialog).getView()).append("d");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GLThread.drain();

        // 4 is the callback type set above; 0 is what the positive button reports.
        assertEquals("[4:0]", NativeShadow.calls.toString());
        assertEquals("abcd", NativeDialog.getInputText());
    }
}
