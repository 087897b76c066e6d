package brineTia.tagParAssociated.formalFuMemory;

import android.widget.EditText;

import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

/**
 * Creates the edit view on the UI thread, keeps it for getLastDialogInput, and puts it into the
 * shared builder.
 */
final class CreateEditTextRunnable implements Runnable {
    @Override
    public void run() {
        final EditText editText = new EditText(ActivityHolder.getActivity());
        diskScrollImport.editTextView = editText;
        diskScrollImport.initDialog();

        AdLogger.debug(diskScrollImport.class.getName(), "createEditText");
        diskScrollImport.sNativeDialog.setView(editText);
    }
}
