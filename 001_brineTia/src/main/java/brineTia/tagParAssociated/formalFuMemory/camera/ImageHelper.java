/*
 * Provides the entry points for taking, picking, cropping and compressing images, and sends final
 * paths to the native method taskOrdiDelegate. capturePhoto, pickImage and cropImage each post a
 * task to the current activity's UI thread, and each task launches another activity under one of
 * the three request codes. onActivityResult maps each code to the next step. A capture or pick
 * result goes to showResult, which either saves a screen-sized copy or opens ImageEditActivity. A
 * crop result is media-scanned and handed to native code. Request sizes and output paths pass
 * between steps through mutable static fields, so a second flow started before the first ends
 * overwrites them.
 */
package brineTia.tagParAssociated.formalFuMemory.camera;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class ImageHelper {
    /**
     * Uri of the capture file, set by CaptureImageTask: a FileProvider Uri from API 24, a file Uri
     * below it.
     */
    public static Uri outputUri;
    private static final String TAG = "primitiveRef";
    public static final int REQUEST_CROP = 3011;
    public static final int REQUEST_PICK_IMAGE = 20110;
    public static final int REQUEST_CAPTURE = 10110;
    /**
     * Evaluated once at class load from ActivityHolder.getDataDir(); CropImageTask appends it to
     * the external storage root to form the crop output directory.
     */
    public static final String PHOTO_DIR = ActivityHolder.getDataDir() + "/photo";
    /**
     * 图片宽度
     **/
    static int photoWidth = 100;
    /**
     * 图片高度
     **/
    static int photoHeight = 100;
    /**
     * 图片路径
     **/
    public static String photoPath = "";//CROP 截图返回的图片地址
    public static String capturePath = "";//CAPTURE 拍照返回的地址

    /**
     * Receives the final image path; every call in this package passes "" instead of null when
     * there is no path.
     */
    public static native void taskOrdiDelegate(String url);

    public static void initialize() {

    }


    public static void onCreate(Activity activity, Bundle savedInstanceState) {
    }


    /**
     * Results other than RESULT_OK are ignored, and any exception is only printed, so in those
     * cases the flow ends without a native callback.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Activity activity = ActivityHolder.getActivity();
        String imagePath = "";
        try {
            //回调监听
            Log.e("测试", "resultCode " + resultCode);
            switch (requestCode) {
                case REQUEST_CROP://通过剪切返回处理结果
                    if (resultCode == Activity.RESULT_OK) {
                        // ImageEditActivity returns its file in "path"; the system crop wrote to photoPath.
                        photoPath = data != null && data.hasExtra("path") ? data.getStringExtra("path") : photoPath;
                        AdLogger.log("测试", photoPath);
                        //把文件插入到系统图库
                        try {
                            // The scan has its own try, so a failure such as a null photoPath
                            // making new File throw still lets the native callback below run.
                            File file = new File(photoPath);
                            new MediaScanner(activity, file);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (photoPath == null) {
                            photoPath = "";
                        }

                        taskOrdiDelegate(photoPath);
                    }
                    break;
                case REQUEST_CAPTURE:
                    if (resultCode == Activity.RESULT_OK) {
                        try {
                            Log.e("测试", "11111111111111");
                            Log.e("测试", "path:" + capturePath);

                            // Only capturePath is used; the result intent is not read, because the
                            // camera wrote into the file passed as EXTRA_OUTPUT.
                            showResult(capturePath, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case REQUEST_PICK_IMAGE:
                    AdLogger.log("测试", "SELECT_PHOTO:1111111111111111111111111");
                    if (resultCode == Activity.RESULT_OK) {
                        // From level 19, which brought document Uris, the document-Uri route is
                        // taken. Below 19 the returned Uri is queried directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            imagePath = getPathOnKitKat(data);
                            AdLogger.log("测试", "SELECT_PHOTO1:" + imagePath);
                            showResult(imagePath, false);
                        } else {
                            imagePath = getPathBeforeKitKat(data);
                            AdLogger.log("测试", imagePath);
                            showResult(imagePath, false);
                        }
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Creates an empty .nomedia file in digitalDir unless one exists, which tells the media
     * scanner to skip that directory, then scans it; failures are only printed.
     */
    public static void createNoMediaFile(Context context, String digitalDir) {
        File mediaFile = new File(digitalDir + "/.nomedia");
        if (!mediaFile.exists()) {
            try {
                mediaFile.createNewFile();
                new MediaScanner(context, mediaFile);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            AdLogger.log("测试 文件nomedia存在", mediaFile.getAbsolutePath());
        }
    }


    /**
     * 拍照
     **/
    public static void capturePhoto(final int width, final int height) {
        // Returns silently with no current activity; runOnUiThread runs the task at once on the UI
        // thread or posts it there, so callers may be on any thread.
        Activity activity = ActivityHolder.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new CaptureImageTask(width, height, activity));
    }


    /**
     * 选择图片
     **/
    public static void pickImage(final int width, final int height) {
        // Same guard and UI-thread hand-off as capturePhoto; the chosen image comes back as
        // REQUEST_PICK_IMAGE.
        Activity activity = ActivityHolder.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new ImagePickerTask(width, height, activity));

    }


    /**
     * Shrinks the image file in place: a bounds-only decode reads its size, a sampled decode loads
     * a much smaller bitmap, and that bitmap is re-encoded as JPEG at the given quality and
     * written over the original file.
     */
    public static void compressImageFile(String originalFilePath, int quality) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(originalFilePath, options);
        // 此时返回bitmap为空
        options.inJustDecodeBounds = false;
        // 缩放比
        int sampleSize = 1;
        // 原图的大小
        int w = options.outWidth;
        int h = options.outHeight;
        float targetHeight = 10f;
        float targetWidth = 10f;
        // Example: a 4000x3000 image gives sampleSize = 400, then 401. The decoder rounds this down
        // to a power of two, 256, so the result is about 15x11.
        if (w > h && w > targetWidth) {// 如果宽度大的话根据宽度固定大小缩放
            sampleSize = (int) (options.outWidth / targetWidth);
        } else if (w < h && h > targetHeight) {// 如果高度高的话根据高度固定大小缩放
            sampleSize = (int) (options.outHeight / targetHeight);
        }

        // For a square image neither branch runs, so sampleSize goes from 1 to 2 and the image is
        // only halved.
        sampleSize++;

        // 设置缩放比例
        options.inSampleSize = sampleSize;
        //压缩好比例大小后再进行质量压缩
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inPurgeable = true;// 同时设置才会有效
        options.inInputShareable = true;// 当系统内存不够时候图片自动被回收

        bitmap = BitmapFactory.decodeFile(originalFilePath, options);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);

        try (FileOutputStream fos = new FileOutputStream(new File(originalFilePath))) {
            fos.write(baos.toByteArray());
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private static String getPathBeforeKitKat(Intent data) {
        Uri uri = data.getData();
        AdLogger.log("测试", "getImageBeforeKitKat  " + uri.getPath());

        return ImageHelper.getDataColumn(uri, null);
    }

    /**
     * Returns the DATA column of the first row matching the optional selection; returns "" when
     * the cursor is null or empty, or when any exception occurs, including when there is no
     * current activity.
     */
    private static String getDataColumn(Uri uri, String selection) {
        Activity activity = ActivityHolder.getActivity();
        String path = "";
        try {
            Cursor cursor = activity.getContentResolver().query(uri, null, selection, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    }
                } finally {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.log("测试", e.getMessage());
        }
        return path;
    }

    /**
     * 高于4.4的系统使用这个方法处理图片
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static String getPathOnKitKat(Intent data) {
        // For a media document id such as "image:42", the part after the colon gives the selection
        // "_id=42" against the external images table. Download documents follow the comment below,
        // and other document authorities leave the result null. A plain content Uri is queried
        // directly, a file Uri gives its own path, and any other scheme returns null.
        Activity activity = ActivityHolder.getActivity();
        String imagePath = null;
        Uri uri = data.getData();
        AdLogger.log("测试", "1111:" + uri.toString());
        if (DocumentsContract.isDocumentUri(activity, uri)) {
            // 如果是document类型的URI，则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String id = docId.split(":")[1];// 解析出数字格式的id
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getDataColumn(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Download documents use a numeric id appended to the public downloads Uri, or
                // "raw:" and the file's path; any other id is queried as the document itself.
                if (docId.startsWith("raw:")) {
                    imagePath = docId.substring(4);
                } else {
                    Uri contentUri = TextUtils.isDigitsOnly(docId) ? ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId)) : uri;
                    imagePath = getDataColumn(contentUri, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // 如果是content类型的Uri
            imagePath = getDataColumn(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // 如果是file类型的Uri,直接获取图片对应的路径
            imagePath = uri.getPath();
        }

        return imagePath;
    }

    /**
     * 根据图片的路径获取适用的Bitmap对象（通过BitmapFactory.Options设置）
     * 通过设置采样率，减少图片的像素，达到对内存中的Bitmap进行压缩
     *
     * @param srcPath  原图片的路径
     * @param reqWidth 转化为Bitmap后的宽，单位像素
     * @param reqHeight 转化为Bitmap后的高，单位像素
     */
    public static Bitmap decodeSampledBitmap(String srcPath, int reqWidth, int reqHeight) {
        // Decodes in two passes: the first fills only outWidth and outHeight, the second uses
        // inSampleSize from the larger of the two ratios. For example, a 4000x3000 file with
        // reqWidth 1080 and reqHeight 1920 gives ratios 3.70 and 1.56. inSampleSize is then 3,
        // which the decoder rounds down to 2, giving 2000x1500. If the image already fits, both
        // ratios stay 0, which the decoder treats as 1. Any exception yields null.
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // 如果为true,解码器返回null（bitmap为null）,但是可以获得bitmap的宽高等参数
            options.inJustDecodeBounds = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;// 默认是Bitmap.Config.ARGB_8888
            WeakReference<Bitmap> reference = null;
            BitmapFactory.decodeFile(srcPath, options);
            int width = options.outWidth;
            int height = options.outHeight;
            float scaleWidth = 0.f, scaleHeight = 0.f;
            if (width > reqWidth || height > reqHeight) {
                scaleWidth = ((float) width) / reqWidth;
                scaleHeight = ((float) height) / reqHeight;
                AdLogger.log("photoInfo", "图片 width " + width);
                AdLogger.log("photoInfo", "图片 height " + height);
                AdLogger.log("photoInfo", "屏幕 w " + reqWidth);
                AdLogger.log("photoInfo", "屏幕 h " + reqHeight);
            }
            // 设置缩放比例
            options.inJustDecodeBounds = false; //读完高和宽后，再读其它的，否则位图为空
            float ratio = Math.max(scaleWidth, scaleHeight);
            AdLogger.log("photoInfo", "scaleWidth " + scaleWidth);
            AdLogger.log("photoInfo", "scaleHeight " + scaleHeight);
            options.inSampleSize = (int) ratio;
            AdLogger.log("photoInfo", "最后缩放比 " + ratio);

            reference = new WeakReference<Bitmap>(BitmapFactory.decodeFile(srcPath, options));
            return reference.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 截图
     **/
    public static void cropImage(final Uri uri) {
        Activity activity = ActivityHolder.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new CropImageTask(uri, activity));
    }


    /**
     * Hands a captured or picked file path to ImageResultHandler on the UI thread; isTakePhoto is
     * passed through to ImageEditActivity.
     */
    public static void showResult(String filePath, boolean isTakePhoto) {
        Activity activity = ActivityHolder.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new ImageResultHandler(filePath, activity, isTakePhoto));
    }

}
