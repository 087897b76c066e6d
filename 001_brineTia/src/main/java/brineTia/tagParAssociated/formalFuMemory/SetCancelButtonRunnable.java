package brineTia.tagParAssociated.formalFuMemory;

import android.content.DialogInterface;

import brineTia.smarPixel.util.log.AdLogger;

final class SetCancelButtonRunnable implements Runnable {
    final String text;

    SetCancelButtonRunnable(final String text_) {
        this.text = text_;
    }

    /**
     * The cancel button cancels the dialog; the dialog's CancelListener then reports type 2. The
     * builder is not cancelable, so this button is the only way to cancel it.
     */
    @Override
    public void run() {
        diskScrollImport.initDialog();

        AdLogger.debug(diskScrollImport.class.getName(),
                "setCancelButton: " + this.text);
        diskScrollImport.sNativeDialog.setPositiveButton(this.text,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.cancel();
                    }
                });
        diskScrollImport.sNativeDialog.setOnCancelListener(new CancelListener(this));
    }
}
