package zennoVia.bindImpRes.paProfilerIn;

final class CallbackTypeTask implements Runnable {
	final int handler;
	
	CallbackTypeTask(int handler) {
		this.handler = handler;
	}
	
	/**
	 * Runs on the game thread; button clicks read callbackHandler when they are pressed.
	 */
	@Override public void run() {
		NativeDialog.callbackHandler = handler;
	}
}
