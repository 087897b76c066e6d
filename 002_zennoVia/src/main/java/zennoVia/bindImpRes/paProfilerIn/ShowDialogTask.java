package zennoVia.bindImpRes.paProfilerIn;

import brineTia.smarPixel.util.log.AdLogger;

final class ShowDialogTask implements Runnable {
    ShowDialogTask() {
    }

    @Override
    public void run() {
        importHash.initDialog();
        // Unlike the setter tasks, show is skipped when initDialog left sNativeDialog null.
        if (importHash.sNativeDialog != null) {
            AdLogger.info(importHash.class.getName(), "showDialog");
            importHash.sNativeDialog.show();
            // Set only after show() was actually called.
            importHash.initPending = true;
        }
    }
}
