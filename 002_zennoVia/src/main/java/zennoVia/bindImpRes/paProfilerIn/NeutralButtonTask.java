/*
 * On the UI thread, makes sure the shared builder exists, then sets its neutral button text. This
 * replaces any earlier neutral button on that builder.
 */
package zennoVia.bindImpRes.paProfilerIn;

import android.content.DialogInterface;

import brineTia.smarPixel.util.log.AdLogger;

final class NeutralButtonTask implements Runnable {
	final String text;
	
	NeutralButtonTask(String text) {
		this.text = text;
	}
	
	@Override public void run() {
		NativeDialog.initDialog();
		
		AdLogger.logDebug(NativeDialog.class.getName(), "setNeutralButton: " + text);
		NativeDialog.sNativeDialog.setNeutralButton(
				text, 
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Reads callbackHandler at click time and reports 1 for the neutral button.
						NativeDialog.dispatchCallback(NativeDialog.callbackHandler, 1);
					}
				});
	}
}
