/*
 * Cancel listener created by SetCancelButtonRunnable. When the dialog is cancelled it dispatches
 * result type 2 with the handler stored in diskScrollImport.callbackHandler at that moment.
 */
package brineTia.tagParAssociated.formalFuMemory;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnCancelListener {
    final SetCancelButtonRunnable owner;

    CancelListener(final SetCancelButtonRunnable owner_) {
        this.owner = owner_;
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        diskScrollImport.dispatchCallback(
                diskScrollImport.callbackHandler, 2);
    }
}
