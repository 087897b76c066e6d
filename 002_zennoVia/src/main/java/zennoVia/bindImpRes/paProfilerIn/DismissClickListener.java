package zennoVia.bindImpRes.paProfilerIn;

import android.content.DialogInterface;

/**
 * Reports the current NativeDialog.callbackHandler with code 2; which button was pressed is not passed
 * on.
 */
class DismissClickListener implements DialogInterface.OnClickListener {
    final DialogHost dialogHost;

    DismissClickListener(DialogHost host) {
        dialogHost = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        NativeDialog.dispatchCallback(NativeDialog.callbackHandler, 2);
    }
}
