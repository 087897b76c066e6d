/*
 * Negative-button handler for DialogHelper's exit dialog; it only dismisses the dialog and leaves
 * the tracked activities and the exit listeners untouched.
 */
package brineTia.smarPixel.zov6k3nlxe.activity;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final DialogHelper owner;

    CancelClickListener(final DialogHelper owner_) {
        this.owner = owner_;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
