package brineTia.smarPixel.adpush;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import brineTia.smarPixel.util.log.AdLogger;
import brineTia.tagParAssociated.formalFuMemory.ConfigReader;

/**
 * The ad-push manager: started with the application, told when the game screen resumes, and the
 * owner of the exit dialog the game screen shows on BACK.
 */
public class AdPushManager {
    static final String TAG = "AdPushManager";
    private static final AdPushManager instance = new AdPushManager();

    public static AdPushManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        AdLogger.debug(TAG, "init");
    }

    /** Nothing of the ad push runs on resume here. */
    public void onResume(Activity activity) {
    }

    /**
     * Asks whether to quit. The listener hears true on the quit button and false on the stay
     * button or when the dialog is cancelled.
     */
    public void showExitDialog(Activity activity, final ExitConfirmListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage(ConfigReader.getString("custom_dialog_title", activity))
                .setPositiveButton(ConfigReader.getString("custom_dialog_button1", activity), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        listener.onExitConfirm(true);
                    }
                })
                .setNegativeButton(ConfigReader.getString("custom_dialog_button2", activity), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        listener.onExitConfirm(false);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        listener.onExitConfirm(false);
                    }
                })
                .show();
    }
}
