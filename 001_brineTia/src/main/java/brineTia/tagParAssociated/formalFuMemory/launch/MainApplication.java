/*
 * Initialises AdPushManager once at process start, swallowing any Exception or Error so a
 * push-setup failure never stops the app launching.
 */
package brineTia.tagParAssociated.formalFuMemory.launch;

import androidx.multidex.MultiDexApplication;

import brineTia.smarPixel.adpush.AdPushManager;

/**
 * Application类
 */
public class MainApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        this.initPushManager();
    }

    private void initPushManager() {
        try {

            AdPushManager.getInstance().init(this);
        } catch (Exception | Error e) {
            // 初始化失败，不再重试。
        }
    }
}
