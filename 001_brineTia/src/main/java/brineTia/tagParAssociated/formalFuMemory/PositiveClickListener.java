package brineTia.tagParAssociated.formalFuMemory;

import android.content.DialogInterface;

/** Positive button of the exit dialog: closes it and exits the app. */
class PositiveClickListener implements DialogInterface.OnClickListener {
    PositiveClickListener(final ExitDialogRunnable owner_) {
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        ConfigReader.exitApp();
    }
}
