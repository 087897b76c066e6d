/*
 * Callback that exitApp invokes on each registered listener after all activities are finished.
 */
package brineTia.smarPixel.zov6k3nlxe.activity;

public interface AppExitListener {
    /**
     * 发出程序退出事件
     */
    void onAppExit();
}
