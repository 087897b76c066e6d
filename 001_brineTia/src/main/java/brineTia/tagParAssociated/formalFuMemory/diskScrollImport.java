/*
 * Connects a native caller to one shared Android dialog. The public setters post runnables that
 * fill a single AlertDialog.Builder, and showDialog posts its display. Button clicks come back
 * through dispatchCallback, which queues a CallbackRunnable on the game thread that calls the
 * native seriDestroyOperator with the stored handler and a result type (1 for neutral, 2 for
 * cancel in the listeners shown). All state lives in static fields, so settings carry over from
 * one dialog to the next. A click uses whatever handler is stored at that moment, so
 * setCallbackHandler has to take effect before the user presses a button.
 */
package brineTia.tagParAssociated.formalFuMemory;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

/**
 * Static state for one shared native dialog. Every setter quietly does nothing when ActivityHolder has
 * no activity, and builder changes are posted to the UI thread.
 */
public class diskScrollImport {
    /**
     * initDialog creates the builder only while needsDialogInit is true and then clears the flag,
     * so later calls reuse a builder bound to the activity held at that time.
     */
    static AlertDialog.Builder sNativeDialog;
    static boolean needsDialogInit = true;
    /**
     * The edit field that getLastDialogInput reads; setEnableEditInput(true) sets it to null
     * before asking for a fresh one.
     */
    static View editTextView;
    /**
     * Written on the game thread by SetHandlerRunnable, and read by the button listeners when they
     * dispatch a result.
     */
    static int callbackHandler;

    public static void setTitle(final String title) {
        final Activity activity = ActivityHolder.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new SetTitleRunnable(title));
    }

    public static void setMessage(final String text) {
        final Activity activity = ActivityHolder.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new SetMessageRunnable(text));
    }

    /**
     * Passing false does nothing and leaves any existing edit field in place; passing true
     * discards the old view, and if no activity is held the field stays null.
     */
    public static void setEnableEditInput(final boolean enable) {
        if (true == enable) {
            AdLogger.debug(diskScrollImport.class.getName(),
                    "setEnableEditInput: " + enable);
            diskScrollImport.editTextView = null;
            diskScrollImport.createEditText();
        }
    }

    public static void setEditText(final String text) {
        final Activity activity = ActivityHolder.getActivity();
        if (activity == null) {
            return;
        }

        // runOnUiThread either runs at once when called on the UI thread or queues in order
        // otherwise, so in both cases the edit field is created before SetEditTextRunnable sets
        // its text.
        if (diskScrollImport.editTextView == null) {
            diskScrollImport.createEditText();
        }

        activity.runOnUiThread(new SetEditTextRunnable(text));
    }

    public static void setCallbackHandler(final int handler) {
        // Goes to the game thread, not the UI thread, the same thread CallbackRunnable runs on.
        ActivityHolder.runOnGameThread(new SetHandlerRunnable(handler));
    }

    public static void setNegativeButton(final String text) {
        final Activity activity = ActivityHolder.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new SetNegativeButtonRunnable(text));
    }

    public static void setCancelButton(final String text) {
        final Activity activity = ActivityHolder.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new SetCancelButtonRunnable(text));
    }

    public static void setNeutralButton(final String text) {
        final Activity activity = ActivityHolder.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new SetNeutralButtonRunnable(text));
    }

    public static void showDialog() {
        final Activity activity = ActivityHolder.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new ShowDialogRunnable());
    }

    /**
     * Reads the field directly on the calling thread; when no edit field exists, the initial empty
     * text is returned unchanged.
     */
    public static String getLastDialogInput() {
        String text = "";
        if (diskScrollImport.editTextView != null) {
            text = ((EditText) diskScrollImport.editTextView).getText()
                    .toString();
            AdLogger.debug(diskScrollImport.class.getName(),
                    "getLastDialogInput: " + text);
        }

        return text;
    }

    // Passes the button result of the dialog back to native code
    static void dispatchCallback(final int handler, final int type) {
        AdLogger.debug(
                diskScrollImport.class.getName(),
                "DoCallBack: " + String.valueOf(handler) + " type:"
                        + String.valueOf(type));
        ActivityHolder.runOnGameThread(new CallbackRunnable(handler, type));
    }

    // Creates the shared builder only once
    static void initDialog() {
        if (!needsDialogInit) {
            return;
        }
        AdLogger.debug(diskScrollImport.class.getName(), "initDialog");
        // The builder uses the activity held right now, so a later change of activity does not
        // reach it.
        diskScrollImport.sNativeDialog = new AlertDialog.Builder(ActivityHolder
                .getActivity());
        needsDialogInit = false;

        // Set once at creation, so back presses do not dismiss dialogs built from this builder.
        diskScrollImport.sNativeDialog.setCancelable(false);
    }

    /**
     * Implemented in a native library; in this code CallbackRunnable calls it, on the game thread.
     */
    native static void seriDestroyOperator(int handler, int type);

    /**
     * Returns quietly when no activity is held, in which case editTextView stays null and
     * getLastDialogInput yields empty text.
     */
    private static void createEditText() {
        final Activity activity = ActivityHolder.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new CreateEditTextRunnable());
    }
}
