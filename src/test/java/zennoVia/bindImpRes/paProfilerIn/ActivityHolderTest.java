/*
 * Each test builds an EngineActivity, records every game event that reaches the EngineHelper
 * listener, makes static ActivityHolder or BrowserLauncher calls, and then runs idle() before
 * checking Robolectric's shadows. idle() runs the main looper and then GLThread's queue, so both
 * UI-thread work and game-thread callbacks have happened before the assertions. Each recorded
 * event is its name followed by its argument list, so an event with no arguments reads as name[].
 */
package zennoVia.bindImpRes.paProfilerIn;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.MediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import engine.core.lib.EngineActivity;
import engine.core.lib.EngineHelper;
import engine.core.lib.GLThread;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The device calls the game makes through ActivityHolder reach the Android services they name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // MediaStore decodes the image with ImageDecoder
public class ActivityHolderTest {
    private Activity activity;
    private ShadowApplication app;
    /**
     * Each entry is the event name plus its arguments as a list: customEvent("level_up", 3)
     * records "level_up[3]".
     */
    private final List<String> gameEvents = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(EngineActivity.class).setup().get();
        app = shadowOf((Application) RuntimeEnvironment.getApplication());
        // The listener is set through a static call, so each test replaces the one set by the
        // previous test with one that feeds its own list.
        EngineHelper.setGameListener((event, args) -> gameEvents.add(event + Arrays.asList(args)));
    }

    /**
     * The main looper runs before GLThread, so a task that looper work queues on GLThread still
     * runs before the test checks its results.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        GLThread.drain();
    }

    private Vibrator vibrator() {
        return (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Test
    public void deviceCallsReachVibratorClipboardMediaStoreActivitiesAndTheGame() throws Exception {
        File image = new File(activity.getCacheDir(), "shot.png");
        // A real 8x8 PNG gives the save a file it can decode; the missing-file test below covers
        // the other branch.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", image);

        ActivityHolder.vibrate(300);
        ActivityHolder.copyToClipboard("code-42");
        ActivityHolder.saveImageToAlbum(image.getPath());
        ActivityHolder.launchActivity("com.other.app", "com.other.app.Main");
        ActivityHolder.customEvent("level_up", 3);
        idle();

        assertEquals(300, shadowOf(vibrator()).getMilliseconds());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("code-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // A saved image shows up twice: as an insert into the external images table and as a
        // media-scanner broadcast.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, app.getBroadcastIntents().get(0).getAction());
        Intent launched = app.getNextStartedActivity();
        assertEquals("com.other.app.Main", launched.getComponent().getClassName());
        // The launch must carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((launched.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Only the image save and customEvent report to the game, in that order; a successful save
        // reports OnSaveImageToPhotosAlbumSuccess with no arguments.
        assertEquals("[OnSaveImageToPhotosAlbumSuccess[], level_up[3]]", gameEvents.toString());
    }

    @Test
    public void patternVibratePlaysThePairsAddedSoFarAndStartsANewPattern() {
        // Each addVibrationPattern call appends one pair, so two calls give the pattern 100, 200,
        // 50, 400.
        ActivityHolder.addVibrationPattern(100, 200);
        ActivityHolder.addVibrationPattern(50, 400);
        ActivityHolder.vibrateWithPattern(-1);
        idle();

        assertArrayEquals(new long[]{100, 200, 50, 400}, shadowOf(vibrator()).getPattern());
        // vibrateWithPattern sets vibrationPattern back to null, so the next add starts a new
        // pattern.
        assertNull(ActivityHolder.vibrationPattern);
    }

    @Test
    public void imageThatCannotBeSavedReportsTheError() {
        // A file that does not exist must produce the error event and no media-scanner broadcast.
        ActivityHolder.saveImageToAlbum(new File(activity.getCacheDir(), "missing.png").getPath());
        idle();

        assertEquals("[OnSaveImageToPhotosAlbumError[]]", gameEvents.toString());
        assertTrue(app.getBroadcastIntents().isEmpty());
    }

    @Test
    public void urlOpensInTheFirstBrowserWithHttpAdded() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.browser";
        browser.activityInfo.name = "com.browser.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://example.com")), browser);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.browser"), browser);

        BrowserLauncher.openUrlInBrowser("example.com");
        idle();

        Intent opened = app.getNextStartedActivity();
        assertEquals("com.browser.Main", opened.getComponent().getClassName());
        assertEquals(Uri.parse("http://example.com"), opened.getData());
        // A browser that is found means no toast is shown.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void withoutABrowserTheUserIsToldAndNothingStarts() {
        // No resolve info is registered here, so nothing can handle the URL and the user gets a
        // toast with this fixed text.
        BrowserLauncher.openUrlInBrowser("https://example.com");
        idle();

        assertNull(app.getNextStartedActivity());
        assertEquals("No browser is installed", ShadowToast.getTextOfLatestToast());
    }
}
