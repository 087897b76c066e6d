/*
 * Runnable that dismisses the shared loading bar if one exists; the field stays set, so a later
 * show reuses the same bar.
 */
package zennoVia.bindImpRes.paProfilerIn.bandwidthNative;

import brineTia.smarPixel.util.log.AdLogger;

final class DismissLoadingTask implements Runnable {
    DismissLoadingTask() {
    }

    @Override
    public void run() {
        if (stackRange.loadingBar != null) {
            AdLogger.debug("\u6d4b\u8bd5", "\u5173\u95ed\u8fdb\u5ea6\u6761");
            stackRange.loadingBar.dismiss();
        }
    }
}
