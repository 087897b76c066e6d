package brineTia.smarPixel.diskOverPa;

/**
 * Dismisses the loading dialog; posted when the dialog shows, so it goes after the timeout.
 */
final class ExpressionRunnable implements Runnable {
    ExpressionRunnable() {
    }

    @Override
    public void run() {
        AdManager.dismissLoadingDialog();
    }
}
