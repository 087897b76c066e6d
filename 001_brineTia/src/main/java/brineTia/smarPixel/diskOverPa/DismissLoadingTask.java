package brineTia.smarPixel.diskOverPa;

/**
 * Dismisses the loading dialog; posted when the dialog shows, so it goes after the timeout.
 */
final class DismissLoadingTask implements Runnable {
    DismissLoadingTask() {
    }

    @Override
    public void run() {
        AdManager.dismissLoadingDialog();
    }
}
