/*
 * Positive-button handler for DialogHelper's exit dialog. It dismisses the dialog first, then asks
 * the shared ActivityManager2 to finish every tracked activity and notify the exit listeners,
 * passing along the context it was built with.
 */
package brineTia.smarPixel.zov6k3nlxe.activity;

import android.content.Context;
import android.content.DialogInterface;

class ConfirmExitClickListener implements DialogInterface.OnClickListener {
    final DialogHelper owner;
    final Context context;

    ConfirmExitClickListener(final DialogHelper owner_, final Context context_) {
        this.owner = owner_;
        this.context = context_;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        ActivityManager2.getInstance().exitApp(this.context);
    }
}
