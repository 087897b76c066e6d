/*
 * Starts an activity named by package and class as a launcher main entry in a new task.
 */
package zennoVia.bindImpRes.paProfilerIn;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import brineTia.smarPixel.util.log.AdLogger;

final class LaunchActivityTask implements Runnable {
	final String packageName;
	final String className;
	
	LaunchActivityTask(String packageName, String className) {
		this.packageName = packageName;
		this.className = className;
	}
	
	@Override public void run() {
		try {
			AdLogger.logInfo("测试","33333333333");
			// Starting from the application context needs FLAG_ACTIVITY_NEW_TASK. If no activity
			// is held or the component cannot start, the exception is caught and only printed.
			Context context = ActivityHolder.getActivity().getApplicationContext();
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setComponent(new ComponentName(
					packageName,
					className));
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
