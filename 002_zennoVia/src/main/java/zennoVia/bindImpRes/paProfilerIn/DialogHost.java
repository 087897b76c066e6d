/*
 * Adds a negative button with the given label to the shared NativeDialog builder; initDialog runs
 * before sNativeDialog is used, and the listener receives this task.
 */
package zennoVia.bindImpRes.paProfilerIn;

import brineTia.smarPixel.util.log.AdLogger;

/**
 * Sets the shared dialog's negative button; its DismissClickListener reports code 2.
 */
final class DialogHost implements Runnable {
    final String text;

    DialogHost(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        NativeDialog.initDialog();
        AdLogger.info(NativeDialog.class.getName(), "setNegativeButton: " + text);
        NativeDialog.sNativeDialog.setNegativeButton(text, new DismissClickListener(this));
    }
}
