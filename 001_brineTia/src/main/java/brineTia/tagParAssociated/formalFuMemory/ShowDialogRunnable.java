package brineTia.tagParAssociated.formalFuMemory;

import brineTia.smarPixel.util.log.AdLogger;

final class ShowDialogRunnable implements Runnable {
    /**
     * Shows the shared builder's dialog, then asks for a fresh builder, so the next dialog starts
     * empty and is bound to the activity current at that time.
     */
    @Override
    public void run() {
        diskScrollImport.initDialog();
        if (diskScrollImport.sNativeDialog != null) {
            AdLogger.debug(diskScrollImport.class.getName(), "showDialog");
            diskScrollImport.sNativeDialog.show();
            diskScrollImport.needsDialogInit = true;
        }
    }
}
