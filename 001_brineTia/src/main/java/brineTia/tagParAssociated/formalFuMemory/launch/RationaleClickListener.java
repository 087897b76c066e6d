/*
 * Button listener for the rationale dialog that ignores which button was pressed and asks the
 * activity to request permissions with REQUEST_PERMISSION_CODE.
 */
package brineTia.tagParAssociated.formalFuMemory.launch;

import android.content.DialogInterface;

class RationaleClickListener implements DialogInterface.OnClickListener {
    final GameEnterActivity activity;

    RationaleClickListener(GameEnterActivity activity){
        this.activity = activity;
    }
        @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.requestPermission(GameEnterActivity.REQUEST_PERMISSION_CODE);
    }
};
