/*
 * Builds and shows an exit-confirmation dialog on the activity that ActivityHolder currently
 * holds. The icon and label come from the package manager, and the message and button texts come
 * from ConfigReader. The dialog is not cancelable, so only its buttons close it: the negative
 * button goes to ExitCancelListener and the positive button to PositiveClickListener. After
 * showing the dialog, the code widens it to five sixths of the screen width and tells
 * ConfigReader.exitListener, if one is set, that the dialog appeared.
 */
package brineTia.tagParAssociated.formalFuMemory;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

final class ExitDialogRunnable implements Runnable {
    @Override
    public void run() {
        final Activity activity = ActivityHolder.getActivity();
        final PackageManager pm = activity.getPackageManager();

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(pm.getApplicationIcon(activity.getApplicationInfo()));
        builder.setTitle(pm.getApplicationLabel(activity.getApplicationInfo()));
        builder.setMessage(ConfigReader.getString("custom_dialog_title", activity));
        builder.setCancelable(false);

        builder.setNegativeButton(ConfigReader.getString("custom_dialog_button2", activity), new ExitCancelListener(this));
        builder.setPositiveButton(ConfigReader.getString("custom_dialog_button1", activity), new PositiveClickListener(this));

        final WindowManager manager = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);

        // Load the display metrics for the display
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the default display's pixel size once, before the dialog is created, to size the
        // window later.
        manager.getDefaultDisplay().getMetrics(displayMetrics);
        final int width = displayMetrics.widthPixels;

        final AlertDialog alertDialog = builder.create();
        // Showing a dialog on an activity that is finishing can throw a BadTokenException, so in
        // that case the dialog is built but not shown, and only a log line is written.
        if (!activity.isFinishing()) {    // activity状态，退出时为True
        	AdLogger.debug("ApplicationInfo", "Activity is Finishing :"+activity.isFinishing());
            try {
                alertDialog.show();
                final WindowManager.LayoutParams params = alertDialog.getWindow()
                        .getAttributes();
                // The multiplication comes before the division to limit integer truncation, for
                // example 1080 * 5 / 6 = 900 pixels, and the height wraps the content.
                params.width = width * 5 / 6;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                alertDialog.getWindow().setAttributes(params);
            } catch (Exception e) {
            	AdLogger.debug("ApplicationInfo", "exit dialog exception:"+e.toString());
                e.printStackTrace();
            }
           
            if (null != ConfigReader.exitListener) {
               ConfigReader.exitListener.showDialog();
           }
        } else {
        	AdLogger.debug("ApplicationInfo", "Activity is Finishing :"+activity.isFinishing());
        }
     }
}
