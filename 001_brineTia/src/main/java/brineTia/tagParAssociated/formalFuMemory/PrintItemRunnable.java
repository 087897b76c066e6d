package brineTia.tagParAssociated.formalFuMemory;

import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

final class PrintItemRunnable implements Runnable {
	final String sName,sCustomEventType;
	/**
	 * The arguments are the event type first and then the name, in the same order onCustomEvent
	 * receives them.
	 */
	PrintItemRunnable(final String sCustomEventType_, final String sName_) {
		sCustomEventType = sCustomEventType_;
		sName = sName_;
	}

	@Override
	public void run() {
		ActivityHolder.onCustomEvent(sCustomEventType,
				sName);
	}
}
