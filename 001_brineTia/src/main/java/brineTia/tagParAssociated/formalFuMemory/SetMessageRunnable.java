package brineTia.tagParAssociated.formalFuMemory;

import brineTia.smarPixel.util.log.AdLogger;

/**
 * Creates the shared builder if it is missing, then sets its message on the UI thread.
 */
final class SetMessageRunnable implements Runnable {
    final String text;

    SetMessageRunnable(final String text_) {
        this.text = text_;
    }

    @Override
    public void run() {
        diskScrollImport.initDialog();

        AdLogger.debug(diskScrollImport.class.getName(),
                "setMessage: " + this.text);
        diskScrollImport.sNativeDialog.setMessage(this.text);
    }
}
