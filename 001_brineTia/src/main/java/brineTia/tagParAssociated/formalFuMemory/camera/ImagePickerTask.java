package brineTia.tagParAssociated.formalFuMemory.camera;

import android.app.Activity;
import android.content.Intent;

import brineTia.smarPixel.util.log.AdLogger;

/**
 * 选择图片任务
 */
final class ImagePickerTask implements Runnable {

    final int width;
    final int height;
    final Activity activity;

    ImagePickerTask(int width, int height, Activity activity) {
        this.width = width;
        this.height = height;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // The chosen size is kept in static fields because the result arrives later, in
            // another task, which reads them to decide between opening the editor and delivering
            // the image directly.
            ImageHelper.photoWidth = width;
            ImageHelper.photoHeight = height;
            AdLogger.log("测试", "" + width);
            AdLogger.log("测试", "" + height);
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            activity.startActivityForResult(intent, ImageHelper.REQUEST_PICK_IMAGE);
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.log("测试",  e.getMessage());
        }
    }
}
