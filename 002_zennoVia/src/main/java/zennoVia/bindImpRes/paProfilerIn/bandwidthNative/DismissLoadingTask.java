package zennoVia.bindImpRes.paProfilerIn.bandwidthNative;

import zennoVia.instantiationFunctorStl.util.log.Logger;

final class DismissLoadingTask implements Runnable {
    DismissLoadingTask() {
    }

    @Override
    public void run() {
        // A dismiss before any show finds nothing to do. The instance is kept for reuse.
        if (stackRange.loadingBar != null) {
            Logger.debug("\u6d4b\u8bd5", "\u5173\u95ed\u8fdb\u5ea6\u6761");
            stackRange.loadingBar.dismiss();
        }
    }
}
