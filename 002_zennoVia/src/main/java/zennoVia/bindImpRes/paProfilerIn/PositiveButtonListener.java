package zennoVia.bindImpRes.paProfilerIn;

import android.content.DialogInterface;

/**
 * Reports the current NativeDialog.dialogType with code 0 for the positive button.
 */
class PositiveButtonListener implements DialogInterface.OnClickListener {
    PositiveButtonListener(SetPositiveButtonTask task) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        NativeDialog.dispatchCallback(NativeDialog.dialogType, 0);
    }
}
