/*
 * Runnable that initializes the shared dialog, then sets the positive button's text and attaches a
 * PositiveButtonListener that holds this task.
 */
package zennoVia.bindImpRes.paProfilerIn;

import brineTia.smarPixel.util.log.AdLogger;

final class SetPositiveButtonTask implements Runnable {
    final String text;

    SetPositiveButtonTask(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        NativeDialog.initDialog();
        AdLogger.info(NativeDialog.class.getName(), "setPositiveButton: " + text);
        NativeDialog.sNativeDialog.setPositiveButton(text, new PositiveButtonListener(this));
    }
}
