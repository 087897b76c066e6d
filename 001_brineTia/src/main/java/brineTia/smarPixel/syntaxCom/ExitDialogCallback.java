/*
 * Receives the user's choice from the exit dialog that MainActivity opens on BACK. Confirming logs
 * analytics and exits through ConfigReader; cancelling calls ConfigReader.cancelExit().
 */
package brineTia.smarPixel.syntaxCom;

import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;
import brineTia.smarPixel.adpush.ExitConfirmListener;
import brineTia.tagParAssociated.formalFuMemory.ConfigReader;

/**
 * 退出对话框回调接口实现类
 * 处理广告推送管理器的退出确认回调
 */
class ExitDialogCallback implements ExitConfirmListener {
    private final MainActivity activity;

    /**
     * 构造函数
     * @param activity 父Activity引用
     */
    ExitDialogCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * 退出确认回调
     * @param exitConfirm true=用户选择退出, false=用户取消退出
     */
	@Override
	public void onExitConfirm(boolean exitConfirm) {
		if (exitConfirm) {
			// 用户选择退出
			compatibleScheduler.logEvent("App_confirmExit", "");
			// The confirm event goes to both logEvent and track before exitApp(), so it is
			// recorded before the app exits.
			compatibleScheduler.track("App_confirmExit", null);
			ConfigReader.exitApp();
		} else {
			// 用户取消退出
			ConfigReader.cancelExit();
			
		}
	}
}
