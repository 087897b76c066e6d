package zennoVia.bindImpRes.paProfilerIn;

import brineTia.smarPixel.util.log.AdLogger;

/**
 * Runnable that applies a title to the shared NativeDialog.sNativeDialog when it runs.
 */
final class SetTitleTask implements Runnable {
    final String title;

    SetTitleTask(String title) {
        this.title = title;
    }

    @Override
    public void run() {
        // initDialog runs first so sNativeDialog is set up before setTitle reads it.
        NativeDialog.initDialog();
        AdLogger.info(NativeDialog.class.getName(), "setTitle: " + title);
        NativeDialog.sNativeDialog.setTitle(title);
    }
}
