/*
 * Appends one pause and one vibrate duration to the shared ActivityHolder.vibrationPattern list,
 * creating the list on first use.
 */
package zennoVia.bindImpRes.paProfilerIn;

import java.util.ArrayList;

final class VibrationPatternTask implements Runnable {
	final int sleepTick;
	final int vibrateTick;
	
	VibrationPatternTask(int sleepTick, int vibrateTick) {
		this.sleepTick = sleepTick;
		this.vibrateTick = vibrateTick;
	}
	
	@Override public void run() {
		long interval = sleepTick;
		long vibrate = vibrateTick;
		if (null == ActivityHolder.vibrationPattern) {
			ActivityHolder.vibrationPattern = new ArrayList<Long>();
		}
		
		// The pause goes before the vibration, so entries alternate off and on. For example, (100,
		// 200) then (50, 300) gives [100, 200, 50, 300].
		ActivityHolder.vibrationPattern.add(Long.valueOf(interval));
		ActivityHolder.vibrationPattern.add(Long.valueOf(vibrate));
	}
}
