/*
 * Negative-button handler of the dialog built by ExitDialogRunnable. It dismisses the dialog, then
 * calls cancelExit on ConfigReader.exitListener, and skips that call when no listener is set.
 */
package brineTia.tagParAssociated.formalFuMemory;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
    final ExitDialogRunnable owner;

    ExitCancelListener(final ExitDialogRunnable owner_) {
        this.owner = owner_;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        if (null != ConfigReader.exitListener) {
            ConfigReader.exitListener.cancelExit();
        }
    }
}
