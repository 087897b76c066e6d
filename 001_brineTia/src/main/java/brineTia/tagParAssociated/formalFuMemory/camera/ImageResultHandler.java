/*
 * Decides what happens to a captured or picked image file after ImageHelper.showResult posts it to
 * the UI thread. When both shared sizes in ImageHelper are 0, it decodes the file down to about
 * the screen size and saves it through ImageEditActivity.saveBitmap. It then scans the saved file
 * and sends its path straight to taskOrdiDelegate. Otherwise it opens ImageEditActivity with the
 * size, path and capture flag under REQUEST_CROP, so the edited result returns through the crop
 * branch of ImageHelper.onActivityResult, which reads the "path" extra.
 */
package brineTia.tagParAssociated.formalFuMemory.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import brineTia.smarPixel.util.log.AdLogger;
import brineTia.tagParAssociated.formalFuMemory.handlerEqualityDeclaration.ScreenInfo;
import brineTia.tagParAssociated.formalFuMemory.photo.ImageEditActivity;

import java.io.File;

/**
 * 图片结果处理任务
 */
final class ImageResultHandler implements Runnable {

    final String filePath;
    final Activity activity;
    final boolean isTakePhoto;

    ImageResultHandler(String path, Activity activity, boolean isTakePhoto) {
        this.filePath = path;
        this.activity = activity;
        this.isTakePhoto = isTakePhoto;
    }

    @Override
    public void run() {
        try {
            AdLogger.log("photoInfo", "photoWidth" + ImageHelper.photoWidth);
            AdLogger.log("photoInfo", "photoHeight" + ImageHelper.photoHeight);

            // Only a width and a height that are both 0 choose the direct save; if just one is 0,
            // the editor still opens.
            if (ImageHelper.photoWidth == 0 && ImageHelper.photoHeight == 0) {
                AdLogger.log("photoInfo", "filePath" + filePath);

                int width = ScreenInfo.getWidth();
                int height = ScreenInfo.getHeight();

                AdLogger.log("photoInfo", "width " + width);
                AdLogger.log("photoInfo", "height " + height);

                Bitmap bitmap = ImageHelper.decodeSampledBitmap(filePath, width, height);

                // A file that cannot be decoded still triggers the native callback, with an empty
                // path.
                if (bitmap == null) {
                    ImageHelper.taskOrdiDelegate("");
                    return;
                }

                String finalPath = ImageEditActivity.saveBitmap(activity, bitmap, 100);

                try {
                    File file = new File(finalPath);
                    new MediaScanner(activity, file);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                AdLogger.log("photoInfo", "finalPath " + finalPath);

                // A null saved path is sent as "" so native code always receives a string.
                ImageHelper.taskOrdiDelegate(finalPath == null ? "" : finalPath);
            } else {
                Intent intent = new Intent();
                intent.putExtra("width", ImageHelper.photoWidth);
                intent.putExtra("height", ImageHelper.photoHeight);
                intent.putExtra("path", filePath);
                intent.putExtra("isTakePhoto", isTakePhoto);
                intent.setClass(activity, ImageEditActivity.class);
                activity.startActivityForResult(intent, ImageHelper.REQUEST_CROP);
            }
        }catch (Exception e){
            e.printStackTrace();
            AdLogger.log("测试",  "错误:" + e.getMessage());
        }
    }
}
