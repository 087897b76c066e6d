/*
 * Drives ImageHelper's static entry points (pickImage, capturePhoto, cropImage and
 * onActivityResult) against a real MainActivity, and checks two things: which activities get
 * started for a result, and which file path reaches the shadowed native callback. Each test gets a
 * fresh activity and an empty path list from setUp. The tests read started intents through
 * Robolectric's ShadowActivity and feed results back through it. After each start call the tests
 * idle the main looper, so the work that call queued runs before the started intent is read.
 */
package brineTia.tagParAssociated.formalFuMemory.camera;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import brineTia.tagParAssociated.formalFuMemory.handlerEqualityDeclaration.ScreenInfo;
import brineTia.tagParAssociated.formalFuMemory.photo.ImageEditActivity;
import brineTia.smarPixel.syntaxCom.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The game calls ImageHelper's statics; results come back through the game activity; native's part is the shadow. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ImageHelperTest.NativeShadow.class)
public class ImageHelperTest {

    /** Plays the game's native side: records the paths handed to it. */
    @Implements(ImageHelper.class)
    public static class NativeShadow {
        /**
         * Static, so it outlives a single test; setUp empties it. Entries keep the order in which
         * ImageHelper handed them over.
         */
        static final List<String> paths = new ArrayList<>();

        /**
         * Under Robolectric this replaces ImageHelper's method of the same name, so every path
         * ImageHelper passes on lands in the list instead of in native code.
         */
        @Implementation
        protected static void taskOrdiDelegate(String url) {
            paths.add(url);
        }
    }

    private MainActivity activity;
    private ShadowActivity game;

    @Before
    public void setUp() {
        // Without this, paths recorded by an earlier test would break the size and emptiness
        // checks.
        NativeShadow.paths.clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        game = shadowOf(activity);
    }

    /**
     * Writes an all-black RGB PNG of the given size and returns the same File for chaining. mkdirs
     * lets the target sit in a folder that does not exist yet, such as the one behind capturePath.
     */
    private static File png(File file, int width, int height) throws Exception {
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /**
     * Decodes only the image header, so no pixels are loaded, and returns {width, height}.
     */
    private static int[] size(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    @Test
    public void pickedImageIsResizedToAskedSizeAndReachesNative() throws Exception {
        // The picked image is 90 by 40 and the requested size is 30 by 20, so the result must be a
        // new, smaller file.
        File picked = png(new File(activity.getCacheDir(), "picked.png"), 90, 40);
        ImageHelper.pickImage(30, 20);
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = game.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        // Returns the picked file as the picker's result; the next started activity must be the
        // editor under REQUEST_CROP.
        game.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult edit = game.getNextStartedActivityForResult();
        assertEquals(ImageHelper.REQUEST_CROP, edit.requestCode);
        // The editor is really built from the intent it was started with, and it must finish with
        // RESULT_OK by itself during setup.
        ShadowActivity editor = shadowOf(Robolectric.buildActivity(ImageEditActivity.class, edit.intent).setup().get());
        assertEquals(Activity.RESULT_OK, editor.getResultCode());

        // Passing the editor's result back yields exactly one path: a file other than the picked
        // one, decoded at 30 by 20.
        game.receiveResult(edit.intent, editor.getResultCode(), editor.getResultIntent());
        assertEquals(1, NativeShadow.paths.size());
        String path = NativeShadow.paths.get(0);
        assertNotEquals(picked.getPath(), path);
        assertEquals(30, size(path)[0]);
        assertEquals(20, size(path)[1]);
    }

    @Test
    public void anImageFromTheDownloadsProviderReachesNative() throws Exception {
        File picked = png(new File(activity.getCacheDir(), "download.png"), 90, 40);
        ProviderInfo downloads = new ProviderInfo();
        downloads.packageName = "com.android.providers.downloads";
        downloads.name = "DownloadStorageProvider";
        downloads.authority = "com.android.providers.downloads.documents";
        shadowOf(activity.getPackageManager()).addOrUpdateProvider(downloads);
        shadowOf(activity.getPackageManager()).addIntentFilterForProvider(
                new ComponentName(downloads.packageName, downloads.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        // The document id is the file's path behind a "raw:" prefix; the test expects ImageHelper
        // to reach the file from this id alone.
        Uri document = DocumentsContract.buildDocumentUri(downloads.authority, "raw:" + picked.getPath());

        ImageHelper.pickImage(0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // With a requested size of 0 by 0, the pick result goes straight to native with no editor
        // step, and the image keeps its 90-pixel width.
        ImageHelper.onActivityResult(ImageHelper.REQUEST_PICK_IMAGE, Activity.RESULT_OK, new Intent().setData(document));
        assertEquals(90, size(NativeShadow.paths.get(0))[0]);
    }

    @Test
    public void capturedPhotoAtZeroSizeIsScaledToScreen() throws Exception {
        ImageHelper.capturePhoto(0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent camera = game.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera must be given a content Uri under this authority, not a plain file Uri.
        assertEquals("com.simplecreator.advertisement.activity.PhotoActivity", output.getAuthority());

        // The camera writes a photo four times the screen into the file behind that Uri.
        png(new File(ImageHelper.capturePath), 4 * ScreenInfo.getWidth(), 4 * ScreenInfo.getHeight());
        // A null data intent stands for a camera that wrote only to EXTRA_OUTPUT. No crop screen
        // follows, and a photo of 4W by 4H comes back at exactly W by H, the screen size.
        ImageHelper.onActivityResult(ImageHelper.REQUEST_CAPTURE, Activity.RESULT_OK, null);
        assertNull(game.getNextStartedActivityForResult());
        assertEquals(ScreenInfo.getWidth(), size(NativeShadow.paths.get(0))[0]);
        assertEquals(ScreenInfo.getHeight(), size(NativeShadow.paths.get(0))[1]);
    }

    @Test
    public void systemCropHandsBackItsOutputFile() {
        ImageHelper.cropImage(Uri.parse("content://media/external/images/media/7"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent crop = game.getNextStartedActivityForResult().intent;
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);

        // With no path in the result, the file behind the crop intent's EXTRA_OUTPUT Uri is what
        // reaches native.
        ImageHelper.onActivityResult(ImageHelper.REQUEST_CROP, Activity.RESULT_OK, new Intent()); // the crop sets no "path"
        assertEquals(output.getPath(), NativeShadow.paths.get(0));
    }

    @Test
    public void cancelledResultsReachNothing() {
        // All three request codes are covered: a cancel must neither call native nor start another
        // activity.
        ImageHelper.onActivityResult(ImageHelper.REQUEST_CAPTURE, Activity.RESULT_CANCELED, null);
        ImageHelper.onActivityResult(ImageHelper.REQUEST_PICK_IMAGE, Activity.RESULT_CANCELED, null);
        ImageHelper.onActivityResult(ImageHelper.REQUEST_CROP, Activity.RESULT_CANCELED, null);
        assertTrue(NativeShadow.paths.isEmpty());
        assertNull(game.getNextStartedActivityForResult());
    }
}
