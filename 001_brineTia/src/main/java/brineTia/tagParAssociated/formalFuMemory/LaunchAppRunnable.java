/*
 * Starts a given activity by its explicit package and class name, using the application context of
 * the activity that ActivityHolder holds. An application context has no task of its own, so
 * FLAG_ACTIVITY_NEW_TASK is needed to start an activity from it. ACTION_MAIN with
 * CATEGORY_LAUNCHER builds the intent the way a home-screen launch does. Any failure, such as an
 * unknown component raising ActivityNotFoundException, is printed and swallowed.
 */
package brineTia.tagParAssociated.formalFuMemory;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

final class LaunchAppRunnable implements Runnable {
    final String packageName, className;

    LaunchAppRunnable(final String packageName_, final String className_) {
        this.packageName = packageName_;
        this.className = className_;
    }

    @Override
    public void run() {
        try {
        	AdLogger.info("测试", "33333333333");
            final Context context = ActivityHolder.getActivity().getApplicationContext();
            final Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(new ComponentName(this.packageName, this.className));
            context.startActivity(intent);
         } catch (Exception e) {
            e.printStackTrace();
        }
     
    }

}
