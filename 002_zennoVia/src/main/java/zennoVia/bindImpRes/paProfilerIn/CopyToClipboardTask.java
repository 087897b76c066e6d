/*
 * Puts a string on the system clipboard as unlabeled plain text, replacing the current primary
 * clip. It reaches the clipboard service through the activity it was given.
 */
package zennoVia.bindImpRes.paProfilerIn;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;

final class CopyToClipboardTask implements Runnable {
	final Activity pActivity;
	final String copyStr;
	
	CopyToClipboardTask(Activity pActivity, String copyStr) {
		this.pActivity = pActivity;
		this.copyStr = copyStr;
	}
	
	@Override public void run() {
		ClipboardManager clipboardManager = 
				(ClipboardManager) pActivity.getSystemService(Activity.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText(null, copyStr);
		clipboardManager.setPrimaryClip(clip);
	}
}
