/*
 * On the UI thread, creates the shared dialog builder if needed and sets its title, which applies
 * to dialogs created from the builder afterwards.
 */
package brineTia.tagParAssociated.formalFuMemory;

import brineTia.smarPixel.util.log.AdLogger;

final class SetTitleRunnable implements Runnable {
    final String title;

    SetTitleRunnable(final String title_) {
        this.title = title_;
    }

    @Override
    public void run() {
        diskScrollImport.initDialog();

        AdLogger.debug(diskScrollImport.class.getName(),
                "setTitle: " + this.title);
        diskScrollImport.sNativeDialog.setTitle(this.title);
    }
}
