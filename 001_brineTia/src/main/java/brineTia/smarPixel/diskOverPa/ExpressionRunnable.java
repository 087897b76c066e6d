package brineTia.smarPixel.diskOverPa;

/**
 * Has no state; each run calls AdHostBase.runPendingTask, so posting it twice runs the pending
 * task twice.
 */
final class ExpressionRunnable implements Runnable {
    ExpressionRunnable() {
    }

    @Override
    public void run() {
        AdHostBase.runPendingTask();
    }
}
