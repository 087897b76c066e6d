/*
 * Neutral-button handler installed by SetNeutralButtonRunnable. A click dispatches result type 1
 * with the handler stored in diskScrollImport.callbackHandler at click time.
 */
package brineTia.tagParAssociated.formalFuMemory;

import android.content.DialogInterface;

class NeutralClickListener implements DialogInterface.OnClickListener {
    final SetNeutralButtonRunnable owner;

    NeutralClickListener(final SetNeutralButtonRunnable owner_) {
        this.owner = owner_;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        diskScrollImport.dispatchCallback(
                diskScrollImport.callbackHandler, 1);
    }
}
