package zennoVia.bindImpRes.paProfilerIn;

import android.content.DialogInterface;

/**
 * Reports the current NativeDialog.callbackHandler with code 0 for the positive button.
 */
class PositiveButtonListener implements DialogInterface.OnClickListener {
    PositiveButtonListener(SetPositiveButtonTask task) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        NativeDialog.dispatchCallback(NativeDialog.callbackHandler, 0);
    }
}
