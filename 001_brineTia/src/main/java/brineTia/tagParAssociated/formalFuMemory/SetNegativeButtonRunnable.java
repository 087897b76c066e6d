/*
 * Adds a negative button with the given text to the shared dialog builder; clicking it reports
 * result type 0 through dispatchCallback.
 */
package brineTia.tagParAssociated.formalFuMemory;

import android.content.DialogInterface;

import brineTia.smarPixel.util.log.AdLogger;

final class SetNegativeButtonRunnable implements Runnable {
    final String text;

    SetNegativeButtonRunnable(final String text_) {
        this.text = text_;
    }

    /**
     * The click reports type 0 with the handler stored at the time of the click.
     */
    @Override
    public void run() {
        // initDialog runs first so that sNativeDialog exists before setNegativeButton, even after
        // a shown dialog has asked for a fresh builder.
        diskScrollImport.initDialog();

        AdLogger.debug(diskScrollImport.class.getName(),
                "setNegativeButton: " + this.text);
        diskScrollImport.sNativeDialog.setNegativeButton(this.text,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        // The dialog and which arguments are ignored; the only effect is type 0
                        // sent to the handler.
                        diskScrollImport.dispatchCallback(
                                diskScrollImport.callbackHandler, 0);
                    }
                });
    }
}
