/*
 * Copies an image file into the media store under a generated name, then has the media scanner
 * scan the source path and reports a success event. If the insert throws, an error event is
 * reported and the scan is skipped.
 */
package zennoVia.bindImpRes.paProfilerIn;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import brineTia.smarPixel.util.log.AdLogger;

final class SaveImageToAlbumTask implements Runnable {
	final Activity pActivity;
	final String sSourceImagePath;
	
	SaveImageToAlbumTask(Activity activity, String imagePath) {
		this.pActivity = activity;
		this.sSourceImagePath = imagePath;
	}
	
	@Override public void run() {
		try {																									
			String sSaveImageName = ImageNameGenerator.generateImageName();
	        MediaStore.Images.Media.insertImage(
	        		pActivity.getContentResolver(), 
	        		sSourceImagePath,		// src_image: the image content path. 
	        		sSaveImageName,	// name: The name of the image.  
	        		null);					// description: The description of the image.
		} catch (Exception e) {
			AdLogger.logDebug(ActivityHolder.TAG, e.getMessage());
			e.printStackTrace();
			
			ActivityHolder.reportEvent("OnSaveImageToPhotosAlbumError");
			return;
		}
	      
		pActivity.sendBroadcast(new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, 
				Uri.parse("file://" + sSourceImagePath)));
		
		ActivityHolder.reportEvent("OnSaveImageToPhotosAlbumSuccess");
	}
}
