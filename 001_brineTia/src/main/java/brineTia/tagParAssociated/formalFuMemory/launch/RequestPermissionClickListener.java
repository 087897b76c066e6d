/*
 * Button listener for the first-launch prompt that calls requestPermission whatever button was
 * pressed. The log line runs as soon as the request is issued, before the user answers.
 */
package brineTia.tagParAssociated.formalFuMemory.launch;

import android.content.DialogInterface;
import android.util.Log;

class RequestPermissionClickListener implements DialogInterface.OnClickListener {
    final GameEnterActivity activity;

    RequestPermissionClickListener(GameEnterActivity activity){
        this.activity = activity;
    }
        @Override
        public void onClick(DialogInterface dialog, int which) {
        activity.requestPermission(GameEnterActivity.REQUEST_PERMISSION_CODE);
        Log.e("Platform","+++++requestPermissionrequestPermission");
    }
}
