package zennoVia.bindImpRes.paProfilerIn;

import android.widget.EditText;

import brineTia.smarPixel.util.log.AdLogger;

/**
 * Creates the input view on the UI thread, keeps it for getInputText, and puts it into the shared
 * builder.
 */
final class CreateInputTask implements Runnable {
	@Override public void run() {
		EditText input = new EditText(ActivityHolder.getActivity());
		NativeDialog.inputView = input;
		NativeDialog.initDialog();
		
		AdLogger.logDebug(NativeDialog.class.getName(), "createInputView");
		NativeDialog.sNativeDialog.setView(input);
	}
}
