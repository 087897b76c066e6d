package zennoVia.bindImpRes.paProfilerIn;

import zennoVia.instantiationFunctorStl.util.log.Logger;

/**
 * Runnable that applies a title to the shared importHash.sNativeDialog when it runs.
 */
final class SetTitleTask implements Runnable {
    final String title;

    SetTitleTask(String title) {
        this.title = title;
    }

    @Override
    public void run() {
        // initDialog runs first so sNativeDialog is set up before setTitle reads it.
        importHash.initDialog();
        Logger.info(importHash.class.getName(), "setTitle: " + title);
        importHash.sNativeDialog.setTitle(title);
    }
}
