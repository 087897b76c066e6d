package zennoVia.bindImpRes.paProfilerIn;

import android.widget.EditText;

import brineTia.smarPixel.util.log.AdLogger;

final class SetInputTextTask implements Runnable {
	final String inputText;
	
	SetInputTextTask(String inputText) {
		this.inputText = inputText;
	}
	
	/**
	 * Posted after the task that creates the input view, so inputView holds an EditText here.
	 */
	@Override public void run() {
		AdLogger.logDebug(NativeDialog.class.getName(), "setInputText: " + inputText);
		((EditText) NativeDialog.inputView).setText(inputText);
	}
}
