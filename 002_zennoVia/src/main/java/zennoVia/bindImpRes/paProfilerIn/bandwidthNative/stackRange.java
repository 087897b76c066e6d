/*
 * Static entry points that post show and dismiss tasks onto the current activity's UI thread,
 * sharing one LoadingBar field; with no activity, both calls do nothing.
 */
package zennoVia.bindImpRes.paProfilerIn.bandwidthNative;

import android.app.Activity;

import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;
import zennoVia.bindImpRes.paProfilerIn.widget.LoadingBar;
import brineTia.smarPixel.util.log.AdLogger;

public class stackRange {
    /**
     * Written and read only by the tasks these methods post, so it is touched on the UI thread.
     */
    static LoadingBar loadingBar = null;
    static final String TAG = "stackRange";

    public static void flushSer() {
        Activity activity = ActivityHolder.getActivity();

        if (activity != null) {
            activity.runOnUiThread(new ShowLoadingTask(activity));

        }
    }

    public static void dataRadioRec() {
        AdLogger.debug("\u6d4b\u8bd5", "\u5173\u95ed\u8fdb\u5ea6\u6761 \u5916\u5c42 dismissLoadingDialog");
        Activity activity = ActivityHolder.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new DismissLoadingTask());
        }
    }
}
