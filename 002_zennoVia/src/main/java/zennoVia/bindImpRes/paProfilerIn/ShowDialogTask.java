/*
 * Runnable that initializes the shared dialog and, only if it then exists, shows it and sets
 * NativeDialog.initPending to true.
 */
package zennoVia.bindImpRes.paProfilerIn;

import brineTia.smarPixel.util.log.AdLogger;

final class ShowDialogTask implements Runnable {
    ShowDialogTask() {
    }

    @Override
    public void run() {
        NativeDialog.initDialog();
        if (NativeDialog.sNativeDialog != null) {
            AdLogger.info(NativeDialog.class.getName(), "showDialog");
            NativeDialog.sNativeDialog.show();
            NativeDialog.initPending = true;
        }
    }
}
