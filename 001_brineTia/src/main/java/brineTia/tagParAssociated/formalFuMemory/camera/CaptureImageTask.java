/*
 * Prepares a fresh output file and launches the system camera, and is run on the UI thread by
 * ImageHelper.capturePhoto. It first stores the requested width and height in ImageHelper's shared
 * statics, because the later result handling reads them rather than this task. It then records the
 * file's Uri and path in ImageHelper.outputUri and ImageHelper.capturePath. The REQUEST_CAPTURE
 * branch of ImageHelper.onActivityResult passes capturePath on to ImageResultHandler.
 */
package brineTia.tagParAssociated.formalFuMemory.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import brineTia.smarPixel.util.log.AdLogger;
import brineTia.tagParAssociated.formalFuMemory.ConfigReader;

import java.io.File;
import java.io.IOException;

/**
 * 拍照任务
 */
final class CaptureImageTask implements Runnable {

    final int width;
    final int height;
    final Activity activity;

    CaptureImageTask(int width, int height, Activity activity) {
        this.width = width;
        this.height = height;
        this.activity = activity;
    }

    @Override
    public void run() {
        ImageHelper.photoWidth = width;
        ImageHelper.photoHeight = height;
        AdLogger.log("测试", "" + width);
        AdLogger.log("测试", "" + height);
        // 创建File对象，用于存储拍照后的图片
        //  storage/emulated/0/Android/data/项目路径/cache/output_image.jpg
        File outputImage = new File(activity.getExternalCacheDir(), "output_image.jpg");

        try {
            // Deleting and recreating the file makes each capture start from an empty
            // output_image.jpg rather than the previous photo; an IOException here is only
            // printed.
            if (outputImage.exists()) {
                AdLogger.log("测试", "文件存在");
                outputImage.delete();
            }
            outputImage.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = ConfigReader.getAuthorityPrefix() + ".activity.PhotoActivity";
            AdLogger.log("测试", "authority：" + authority);

            ImageHelper.outputUri = FileProvider.getUriForFile(activity, authority, outputImage);
        } else {
            ImageHelper.outputUri = Uri.fromFile(outputImage);
        }

        AdLogger.log("测试", "图片路径：" + outputImage.getAbsolutePath());
        //storage/emulated/0/Android/data/项目路径/cache/output_image.jpg
        ImageHelper.capturePath = outputImage.getPath();

        AdLogger.log("测试", "outputImage.getPath()：" + ImageHelper.capturePath);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 指定图片的输出地址为outputUri
        intent.putExtra(MediaStore.EXTRA_OUTPUT, ImageHelper.outputUri);
        try {
            // If no app handles the capture intent, the exception is caught and a toast is shown,
            // and no result for REQUEST_CAPTURE follows.
            activity.startActivityForResult(intent, ImageHelper.REQUEST_CAPTURE);
        } catch (Exception e) {
            Toast.makeText(activity, "Device does not support taking photos.", Toast.LENGTH_SHORT).show();
        }
    }
}
