/*
 * Launches the system crop activity on an image Uri, and is run on the UI thread by
 * ImageHelper.cropImage. The cropped output goes to output_image.jpg in the external storage root
 * plus ImageHelper.PHOTO_DIR. That path is stored in ImageHelper.photoPath before launching,
 * because the REQUEST_CROP branch of ImageHelper.onActivityResult falls back to it when no "path"
 * extra comes back. The output size comes from ImageHelper.photoWidth and photoHeight, which the
 * capture or picker task set earlier, or which stay at their defaults of 100.
 */
package brineTia.tagParAssociated.formalFuMemory.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import brineTia.smarPixel.util.log.AdLogger;

import java.io.File;

/**
 * 裁剪图片任务
 */
final class CropImageTask implements Runnable {

    final Uri uri;
    final Activity activity;

    CropImageTask(Uri uri, Activity activity) {
        this.uri = uri;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {

            if (uri != null) {
                AdLogger.log("测试", uri + ": uri");
            }
            AdLogger.log("测试", ImageHelper.photoWidth + " photoWidth");
            AdLogger.log("测试", ImageHelper.photoHeight + " photoHeight");
            // Any exception in this method, for example when no app answers the crop action, is
            // only logged by the catch below, so no crop starts and no result arrives.
            File photoDir = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + ImageHelper.PHOTO_DIR);
            if (!photoDir.exists()) {
                photoDir.mkdirs();
            }
            File cutFile = new File(photoDir.getCanonicalPath() + File.separator + "output_image.jpg");
            ImageHelper.photoPath = cutFile.getCanonicalPath();
            Uri outputUri = Uri.fromFile(cutFile);
            AdLogger.log("测试", outputUri.toString());
            Intent intent = new Intent("com.android.camera.action.CROP");
            // The read grant lets the crop app open a content Uri such as the FileProvider Uri
            // made for captures.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //添加这一句表示对目标应用临时授权该Uri所代表的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            intent.setDataAndType(uri, "image/*");
            // crop为true是设置在开启的intent中设置显示的view可以剪裁
            intent.putExtra("crop", "true");
            // 裁剪水平方向的比例
            intent.putExtra("aspectX", 1);
            // 裁剪垂直方向的比例
            intent.putExtra("aspectY", 1);
            intent.putExtra("scale", true);
            // With return-data false and EXTRA_OUTPUT set, the crop app is asked to write the
            // result into cutFile instead of returning a bitmap inside the result intent.
            intent.putExtra("return-data", false);
            //输出路径
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("outputX", ImageHelper.photoWidth);
            intent.putExtra("outputY", ImageHelper.photoHeight);

            intent.putExtra("noFaceDetection", true);
            activity.startActivityForResult(intent, ImageHelper.REQUEST_CROP);

        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.log("测试",  "错误:" + e.getMessage());
        }
    }
}
