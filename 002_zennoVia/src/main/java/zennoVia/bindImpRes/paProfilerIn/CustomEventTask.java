/*
 * Forwards a custom event name and integer value to ActivityHolder.onCustomEvent on whichever
 * thread runs it.
 */
package zennoVia.bindImpRes.paProfilerIn;

final class CustomEventTask implements Runnable {
	final String customEventType;
	final int eventValue;
	
	CustomEventTask(String customEventType, int eventValue) {
		this.customEventType = customEventType;
		this.eventValue = eventValue;
	}
	
	@Override public void run() {
		ActivityHolder.onCustomEvent(customEventType, eventValue);
	}
}
