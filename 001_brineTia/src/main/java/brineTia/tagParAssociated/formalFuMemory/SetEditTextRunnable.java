/*
 * Runs on the UI thread and puts text into the shared edit field. It casts
 * diskScrollImport.editTextView to EditText, so that view has to exist by the time this runs.
 */
package brineTia.tagParAssociated.formalFuMemory;

import android.widget.EditText;

import brineTia.smarPixel.util.log.AdLogger;

final class SetEditTextRunnable implements Runnable {
    final String text;

    SetEditTextRunnable(final String text_) {
        this.text = text_;
    }

    @Override
    public void run() {
        AdLogger.debug(diskScrollImport.class.getName(),
                "setEditText: " + this.text);
        ((EditText) diskScrollImport.editTextView).setText(this.text);
    }
}
