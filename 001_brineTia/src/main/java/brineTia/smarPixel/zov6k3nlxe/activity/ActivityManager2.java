/*
 * Tracks the app's activities in one process-wide stack, lets callers finish them one at a time,
 * by class, or all at once, and runs registered exit listeners when the app exits. Callers push an
 * activity when it starts and pop it when it ends, so the top of the stack is the most recently
 * pushed activity. DialogHelper uses that top activity as the context for its toasts. The instance
 * comes from ActivityManagerHolder, while the stack is a static field shared by every instance.
 */
package brineTia.smarPixel.zov6k3nlxe.activity;

import android.app.Activity;
import android.content.Context;

import brineTia.smarPixel.util.log.AdLogger;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Stack;

public final class ActivityManager2 {

    /**
     * The set keeps insertion order, so listeners fire in the order they were registered, and
     * adding the same listener twice keeps only one entry.
     */
    private Set<AppExitListener> exitListeners = new LinkedHashSet<AppExitListener>();

    /**
     * Stack extends Vector, so each single operation is synchronized, but loops over the stack are
     * not atomic.
     */
    private static Stack<Activity> activityStack = new Stack<Activity>();

    /**
     * Package-private, so code outside this package has to go through getInstance.
     */
    ActivityManager2() {
    }

    public static ActivityManager2 getInstance() {
        return ActivityManagerHolder.instance;
    }

    public int getActivityCount() {
        return ActivityManager2.activityStack.size();
    }

    public void pushActivity(final Activity activity) {
        if (null != activity) {
            ActivityManager2.activityStack.add(activity);
        }
    }

    public void popActivity(final Activity activity) {
        if (null != activity) {
            ActivityManager2.activityStack.remove(activity);
        }
    }

    /**
     * Returns null when the stack is empty, where lastElement would throw.
     */
    public Activity getTopActivity() {
        if (true == ActivityManager2.activityStack.isEmpty()) {
            return null;
        }
        return ActivityManager2.activityStack.lastElement();
    }

    /**
     * Matches the exact runtime class, so instances of subclasses are not found; with several
     * matches the earliest pushed one is returned.
     */
    public Activity findActivity(final Class<?> cls) {
        for (final Activity activity : ActivityManager2.activityStack) {
            if (true == activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * On an empty stack lastElement throws NoSuchElementException before finishActivity is
     * reached.
     */
    public void finishTopActivity() {
        finishActivity(ActivityManager2.activityStack.lastElement());
    }

    /**
     * Stack.remove drops only the first occurrence, so an activity pushed twice stays on the stack
     * once.
     */
    public void finishActivity(final Activity activity) {
        if (null != activity) {
            ActivityManager2.activityStack.remove(activity);
            activity.finish();
        }
    }

    public void finishActivity(final Class<?> cls) {
        // Iterate over a copy, finishActivity removes from the stack
        for (final Activity activity : new ArrayList<Activity>(ActivityManager2.activityStack)) {
            if (true == activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * Keeps every instance of cls and finishes everything else, for example stack [A, B, A] with
     * cls A leaves [A, A].
     */
    public void finishOtherActivities(final Class<?> cls) {
        for (final Activity activity : new ArrayList<Activity>(ActivityManager2.activityStack)) {
            if (!activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * finish() does not touch the stack here, so iterating it directly is fine; clear() afterwards
     * empties it.
     */
    public void finishAllActivities() {
        AdLogger.debug("ActivityManager.finishAllActivity");
        for (final Activity activity : ActivityManager2.activityStack) {
            activity.finish();
        }
        ActivityManager2.activityStack.clear();
    }

    /**
     * Activities are finished before the listeners run; if either step throws, the catch branch
     * ends the process with status -1.
     */
    public void exitApp(final Context context) {
        AdLogger.debug("ActivityManager.AppExit");
        try {
            finishAllActivities();
            notifyExitListeners();
            AdLogger.debug("ActivityManager.AppExit finish");
        } catch (final Exception e) {
            System.exit(-1);
            AdLogger.debug("ActivityManager.AppExit error ");
            e.printStackTrace();
        }
    }

    public void addOnAppExitListener(final AppExitListener exitListener) {
        this.exitListeners.add(exitListener);
    }

    private void notifyExitListeners() {
        AdLogger.debug("ActivityManager.doKillPreAction");
        for (final AppExitListener exitListener : this.exitListeners) {
            exitListener.onAppExit();
        }
    }
}
