/*
 * Static front end for one shared alert dialog. Each setter checks that ActivityHolder has an
 * activity and posts a task to the UI thread, which builds the shared non-cancelable builder
 * through initDialog and configures it. Clicks go through dispatchCallback to the game thread and
 * then to native deCheck. Setters only queue work, so their effects land later, in call order.
 */
package zennoVia.bindImpRes.paProfilerIn;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import brineTia.smarPixel.util.log.AdLogger;

public class NativeDialog {
	
	/**
	 * The input view; while it is null, getInputText returns an empty string.
	 */
	static View 				inputView 							= null;
	static AlertDialog.Builder 	sNativeDialog						= null;
	/**
	 * The handle that button listeners pass to dispatchCallback when clicked.
	 */
	static int 					callbackHandler						= 0;
	/**
	 * Stays true until initDialog builds the builder, so later calls reuse that same builder.
	 */
	static boolean				initPending							= true;
	
	public static void setHeader(String header) {
		Activity pActivity = ActivityHolder.getActivity();
		if (null == pActivity) { return; } 		
		
		pActivity.runOnUiThread(new SetTitleTask(header));
	}
	
	public static void setMessage(String message) {
		Activity pActivity = ActivityHolder.getActivity();
		if (null == pActivity) { return; }		
		
		pActivity.runOnUiThread(new SetMessageTask(message));
	}
	
	public static void setEnableEditInput(boolean isEnableEditInput) {
		// Passing false leaves any existing input view alone. Passing true drops the old reference
		// before queuing a new view.
		if (true == isEnableEditInput) {			
			AdLogger.logDebug(NativeDialog.class.getName(), "setEnableEditInput: " + isEnableEditInput);
			inputView = null;
			createInputView();
		}
	}
	
	public static void setInputText(String inputText) {
		Activity pActivity = ActivityHolder.getActivity();
		if (null == pActivity) { return; }
		
		// The view-creation task is queued ahead of the text task, so the view exists before its
		// text is set.
		if (null == inputView) {
			createInputView();			
		}
		
		pActivity.runOnUiThread(new SetInputTextTask(inputText));
	}
	
	public static void setCallbackType(int handler) {
		
		ActivityHolder.runOnGameThread(new CallbackTypeTask(handler));
	}
	
	public static void setPositiveButtonText(String text) {
		Activity pActivity = ActivityHolder.getActivity();
		if (null == pActivity) { return; } 
		
		pActivity.runOnUiThread(new SetPositiveButtonTask(text));	
	}
	
	public static void showDialogHost(String text) 
	{
		Activity pActivity = ActivityHolder.getActivity();
		if (null == pActivity) 
		{ 
			return; 
		} 
		
		pActivity.runOnUiThread(new DialogHost(text));
	}
	
	public static void setNeutralButtonText(String text) {
		Activity pActivity = ActivityHolder.getActivity();
		if (null == pActivity) { return; } 
		
		pActivity.runOnUiThread(new NeutralButtonTask(text));
	}
	
	public static void dismissDialog() {
		Activity pActivity = ActivityHolder.getActivity();
		if (null == pActivity) {
			return; 
		} 
		
		pActivity.runOnUiThread(new ShowDialogTask());
	}
	
	/**
	 * Reads the view directly, not on the UI thread, and treats it as an EditText.
	 */
	public static String getInputText() {
		String inputText = "";
		if (null != inputView) {
			EditText input = (EditText) inputView;
			inputText = input.getText().toString();
			AdLogger.logDebug(NativeDialog.class.getName(), "getLastDialogInput: " + inputText);
		}
		return inputText;
	}
	
	static native void deCheck(int handle, int val);
	
	static void initDialog() {
		if (!initPending) { return; }
		AdLogger.logDebug(NativeDialog.class.getName(), "initDialog");
		
		sNativeDialog = new AlertDialog.Builder(ActivityHolder.getActivity());
		initPending = false;
		
		sNativeDialog.setCancelable(false);
	}
	
	private static void createInputView() {
		Activity pActivity = ActivityHolder.getActivity();
		if (null == pActivity) { return; } 
		
		pActivity.runOnUiThread(new CreateInputTask());
	}
	
	static void dispatchCallback(int handler, int type) {		
		AdLogger.logDebug(NativeDialog.class.getName(), "DoCallBack: " + String.valueOf(handler) + " type:" + String.valueOf(type));
		ActivityHolder.runOnGameThread(new CallbackTask(handler, type));
	} 
}
