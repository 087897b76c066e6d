package brineTia.smarPixel.syntaxCom;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import androidx.annotation.Nullable;

import brineTia.smarPixel.util.log.AdLogger;

public class SevenPushService extends Service{

    final String TAG = this.getClass().getSimpleName();

    //定义Messenger,客户端
    Messenger messenger = new Messenger(new ClientMessageHandler(this));


    //与客户端数据交互的key和value
    private static final String PUSH_NUM_KEY = "sevenpushnum";
    /**
     * ClientMessageHandler reads the key "sevenpushnum" as a literal rather than PUSH_NUM_KEY, so a
     * change of the key must be made in both places.
     */
    static final int MSG_NUM_PUSH = 1000;


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        AdLogger.info(TAG,"onBind: MessengerService" +intent.getAction());
        return messenger.getBinder();
    }


    @Override
    public void onCreate() {
        AdLogger.debug(TAG,"MyService -> onCreate");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        AdLogger.debug(TAG,"MyService -> onDestroy");
        // Cleared on destroy, so onBind must not run after onDestroy.
        messenger=null;
        super.onDestroy();
    }

}
