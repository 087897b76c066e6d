/*
 * Runnable that makes sure the shared dialog exists through NativeDialog.initDialog, logs the
 * text, then sets it as the dialog's message.
 */
package zennoVia.bindImpRes.paProfilerIn;

import brineTia.smarPixel.util.log.AdLogger;

final class SetMessageTask implements Runnable {
    final String message;

    SetMessageTask(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        NativeDialog.initDialog();
        AdLogger.info(NativeDialog.class.getName(), "setMessage: " + message);
        NativeDialog.sNativeDialog.setMessage(message);
    }
}
