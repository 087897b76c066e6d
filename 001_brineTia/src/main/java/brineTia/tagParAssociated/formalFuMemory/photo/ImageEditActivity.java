package brineTia.tagParAssociated.formalFuMemory.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Environment;

import brineTia.smarPixel.util.log.AdLogger;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Makes the picture the game asked for: extras width and height (pixels), path (the source
 * picture) and isTakePhoto (a camera picture, whose EXIF rotation is applied first). The picture
 * is cut to the asked aspect around its centre, scaled to width x height and saved; the result is
 * RESULT_OK with the saved file in extra "path", or RESULT_CANCELED when it cannot be read or saved.
 */
public class ImageEditActivity extends Activity {
    static final String TAG = "ImageEditActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String path = intent.getStringExtra("path");
        Bitmap bitmap = resize(path, intent.getIntExtra("width", 0), intent.getIntExtra("height", 0),
                intent.getBooleanExtra("isTakePhoto", false));
        String savedPath = bitmap == null ? null : saveBitmap(this, bitmap, 100);
        AdLogger.log(TAG, path + " -> " + savedPath);
        if (savedPath == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("path", savedPath));
        }
        finish();
    }

    /** The picture at path, upright, cut to the aspect of width x height and scaled to it; null if unreadable. */
    static Bitmap resize(String path, int width, int height, boolean isTakePhoto) {
        if (path == null || width <= 0 || height <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        // Decode no smaller than needed: the decoder rounds the sample size down to a power of two.
        options.inSampleSize = Math.max(1, Math.min(Math.min(options.outWidth / width, options.outHeight / height),
                Math.min(options.outWidth / height, options.outHeight / width)));
        options.inJustDecodeBounds = false;
        Bitmap source = BitmapFactory.decodeFile(path, options);
        if (source == null) {
            return null;
        }
        int degrees = isTakePhoto ? exifRotation(path) : 0;
        boolean turned = degrees % 180 != 0;
        int srcWidth = turned ? source.getHeight() : source.getWidth();
        int srcHeight = turned ? source.getWidth() : source.getHeight();
        float scale = Math.max((float) width / srcWidth, (float) height / srcHeight);
        // The centred part of the upright picture that has the asked aspect, in source pixels.
        int cutWidth = Math.max(1, Math.min(srcWidth, Math.round(width / scale)));
        int cutHeight = Math.max(1, Math.min(srcHeight, Math.round(height / scale)));
        int x = (srcWidth - cutWidth) / 2;
        int y = (srcHeight - cutHeight) / 2;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap upright = degrees == 0 ? source : Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        Bitmap cut = Bitmap.createBitmap(upright, x, y, cutWidth, cutHeight);
        return Bitmap.createScaledBitmap(cut, width, height, true);
    }

    private static int exifRotation(String path) {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Saves the bitmap as a JPEG of the given quality (0-100) in the app's external pictures folder
     * (its files folder when there is no external storage) and returns the file's path, or null.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, int quality) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                return file.getAbsolutePath();
            }
        } catch (Exception e) {
            AdLogger.e(TAG, "cannot save " + file + ": " + e);
        }
        return null;
    }
}
