/*
 * Posted runnable that closes the splash screen through StartScreenManager.finishSplashActivity.
 */
package brineTia.smarPixel.diskOverPa;

/**
 * 关闭开屏界面
 */
final class FinishSplashTask implements Runnable {
    @Override
    public void run() {
        StartScreenManager.finishSplashActivity();
    }
}
