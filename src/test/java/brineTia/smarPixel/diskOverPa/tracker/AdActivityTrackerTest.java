/*
 * Checks that AdActivityTracker, once registered for activity lifecycle callbacks, finishes an ad
 * activity after a delay whenever the debug file exists in AdLogger's directory. The test creates
 * the file, registers a fresh tracker, opens an ad activity and steps the clock past the 15-second
 * mark.
 */
package brineTia.smarPixel.diskOverPa.tracker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.vungle.warren.ui.VungleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import brineTia.smarPixel.util.log.AdLogger;
import engine.core.lib.EngineActivity;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTrackerTest {
    @Test
    public void aTrackedAdActivityIsClosedWhenTheDebugFileExists() throws Exception {
        EngineActivity game = Robolectric.buildActivity(EngineActivity.class).setup().get();
        // The file must be created before the tracker below is built.
        assertTrue(new File(AdLogger.getDirectory(game), "sc_debug_open.txt").createNewFile());
        // A tracker of its own: the app's one (getInstance, registered by AdManager.onActivityCreate)
        // reads the debug file once, when the first caller in this test JVM creates it.
        game.getApplication().registerActivityLifecycleCallbacks(new AdActivityTracker());

        Activity ad = Robolectric.buildActivity(VungleActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        // Still open at 14 seconds and finished by 15, so the close is scheduled between the two.
        assertFalse(ad.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ad.isFinishing());
    }
}
