/*
 * On the UI thread, makes sure the shared builder exists, then sets its neutral button text with a
 * NeutralClickListener, which replaces any neutral button set before; a click reports result type
 * 1.
 */
package brineTia.tagParAssociated.formalFuMemory;

import brineTia.smarPixel.util.log.AdLogger;

final class SetNeutralButtonRunnable implements Runnable {
    final String text;

    SetNeutralButtonRunnable(final String text_) {
        this.text = text_;
    }

    @Override
    public void run() {
        diskScrollImport.initDialog();

        AdLogger.debug(diskScrollImport.class.getName(),
                "setNeutralButton: " + this.text);
        diskScrollImport.sNativeDialog.setNeutralButton(this.text,
                new NeutralClickListener(this));
    }
}
