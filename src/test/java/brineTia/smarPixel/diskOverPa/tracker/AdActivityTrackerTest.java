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
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

import brineTia.smarPixel.diskOverPa.AdManager;
import brineTia.smarPixel.util.log.AdLogger;
import engine.core.lib.EngineActivity;

/**
 * The tracker is one per process and reads the debug file when it is created, so this test has a
 * sandbox of its own (its own instrumentation list) where nothing has created it yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "brineTia.smarPixel.diskOverPa.tracker")
public class AdActivityTrackerTest {
    @Test
    public void aTrackedAdActivityIsClosedWhenTheDebugFileExists() throws Exception {
        EngineActivity game = Robolectric.buildActivity(EngineActivity.class).setup().get();
        assertTrue(new File(AdLogger.getDirectory(game), "sc_debug_open.txt").createNewFile());
        AdManager.setActivity(game);
        AdManager.onActivityCreate();

        Activity ad = Robolectric.buildActivity(VungleActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertFalse(ad.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ad.isFinishing());
    }
}
