/*
 * Vibrates the device once for the given milliseconds. A NullPointerException, such as when no
 * vibrator service is returned, is caught and printed.
 */
package zennoVia.bindImpRes.paProfilerIn;

import android.app.Activity;
import android.app.Service;
import android.os.Vibrator;

final class VibrateTask implements Runnable {
	final Activity pActivity;
	final long milliseconds;
	
	VibrateTask(Activity pActivity, long milliseconds) {
		this.pActivity = pActivity;
		this.milliseconds = milliseconds;
	}
	
	@Override public void run() {
		try {
			Vibrator vibrator = (Vibrator)pActivity.getSystemService(Service.VIBRATOR_SERVICE);
			vibrator.vibrate(milliseconds);
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
	}
}
