/*
 * Walks the app's launch chain on Robolectric. It starts from the package's launch intent,
 * resolves and builds each activity, answers any prompt and permission request, and idles until
 * the screen starts something. It then prints the screen's view tree and follows the next started
 * intent that is not a permission screen. It stops after five screens, when nothing is started, or
 * when an intent cannot be resolved to a class in the build. Log output goes to standard output
 * alongside the printed tree.
 */
package com.simplecreator.advertisement;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test run): launches the manifest's launcher activity on Robolectric,
 * follows the activities each screen starts, and prints what each screen shows and the log lines.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHarness {

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent next = pm.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The cap of five screens ends the walk even if screens keep starting one another.
        for (int screen = 0; next != null && screen < 5; screen++) {
            ResolveInfo info = pm.resolveActivity(next, 0);
            // The walk stops on an implicit intent that no activity answers.
            if (next.getComponent() == null && info == null) {
                System.out.println("== no activity answers " + next);
                return;
            }
            // An explicit component wins; otherwise the component comes from the resolved
            // activity.
            ComponentName target = next.getComponent() != null ? next.getComponent()
                    : new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            Class<? extends Activity> type;
            try {
                // asSubclass throws a ClassCastException, which is not caught, for a class that is
                // not an Activity.
                type = Class.forName(target.getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("== " + target.getClassName() + " is not in the build");
                return;
            }
            System.out.println("== screen " + (screen + 1) + ": " + target.getClassName());
            // setComponent changes next and returns it, so the activity is built with an explicit
            // intent.
            Activity activity = Robolectric.buildActivity(type, next.setComponent(target)).setup().get();
            answerPrompt(activity);
            // Idles in one-second steps, at most ten, until the screen has started something. peek
            // leaves the intent in the queue for getNextStartedActivity below.
            for (int i = 0; i < 10 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            print(activity.getWindow().getDecorView(), "  ");
            next = shadowOf(activity).getNextStartedActivity();
            // The permission screens were already answered by answerPrompt, so they are skipped.
            while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                next = shadowOf(activity).getNextStartedActivity(); // answered by answerPrompt
            }
        }
    }

    /** Plays the user and the system: presses the prompt's first button, then grants what the activity asks for. */
    private static void answerPrompt(Activity activity) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog may belong to an earlier screen; isShowing skips one that has already
        // closed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog: \"" + shadowOf(dialog).getMessage() + "\"");
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            System.out.println("  permissions asked: " + Arrays.toString(request.requestedPermissions) + ", granted");
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            // A zero-filled array means PERMISSION_GRANTED for every permission that was asked
            // for.
            int[] results = new int[request.requestedPermissions.length];
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
    }

    /**
     * Prints each view indented two spaces deeper than its parent, with TextView text in quotes.
     * Views that are invisible or gone are marked "(hidden)".
     */
    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
