/*
 * Carries a dialog callback handle and button type to whatever thread runs it, logs them, and
 * passes them to the native deCheck method.
 */
package zennoVia.bindImpRes.paProfilerIn;

import brineTia.smarPixel.util.log.AdLogger;

final class CallbackTask implements Runnable {
	final int handler;
	final int type;
	
	CallbackTask(int handler, int type) {
		this.handler = handler;
		this.type = type;
	}
	
	@Override public void run() {
		AdLogger.logDebug(NativeDialog.class.getName(), "OnCallBack: " + String.valueOf(handler) + " type:" + String.valueOf(type));
		NativeDialog.deCheck(handler, type);
	} 
}
