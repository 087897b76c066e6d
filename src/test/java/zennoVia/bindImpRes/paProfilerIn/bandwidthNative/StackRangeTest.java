/*
 * Checks stackRange's loading overlay: after flushSer the overlay exists and is showing, its
 * content holds a column with a single spinning icon whose bitmap is 64 pixels wide, and after
 * dataRadioRec it is hidden. The main looper is run after each call and before the check that
 * depends on it.
 */
package zennoVia.bindImpRes.paProfilerIn.bandwidthNative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import engine.core.lib.EngineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StackRangeTest {

    @Test
    public void loadingBarShowsTheImageOfTheLodingModeAndHides() {
        Robolectric.buildActivity(EngineActivity.class).setup();

        stackRange.flushSer();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(stackRange.loadingBar);
        assertTrue(stackRange.loadingBar.isShowing());
        // The local config says loding_mode=1: the single icon (64 px), spinning, with nothing under it.
        ViewGroup content = (ViewGroup) stackRange.loadingBar.findViewById(android.R.id.content);
        ViewGroup column = (ViewGroup) content.getChildAt(0);
        assertEquals(1, column.getChildCount());
        ImageView icon = (ImageView) column.getChildAt(0);
        // The width is read from the decoded bitmap, so a different icon resource or scaling fails
        // this check.
        assertEquals(64, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
        assertNotNull(icon.getAnimation());

        // Hiding keeps the same loadingBar instance, which the test reads again.
        stackRange.dataRadioRec();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(stackRange.loadingBar.isShowing());
    }
}
