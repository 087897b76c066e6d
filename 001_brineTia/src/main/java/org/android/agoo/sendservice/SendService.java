package org.android.agoo.sendservice;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import brineTia.smarPixel.util.log.AdLogger;

/**
 * Bound service of the push side: its binder (SendMessageService) takes the intents the push
 * process sends and starts the app's intent service with each of them.
 */
public class SendService extends Service {
    static final String TAG = "SendService";

    /** Meta-data of this service's manifest entry naming the app's intent service class. */
    public static final String META_INTENT_SERVICE = "intent_service";

    private SendMessageService binder;

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new SendMessageService(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** The app's intent service class named by this service's manifest meta-data, or null if none. */
    public String getIntentServiceClassName(Context context) {
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, SendService.class), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(META_INTENT_SERVICE);
        } catch (PackageManager.NameNotFoundException e) {
            AdLogger.warn(TAG, "SendService is not declared in the manifest");
            return null;
        }
    }
}
