/*
 * Runnable that reports an upload error to the task's callback and then calls worker.finish with
 * the worker's listener. If the worker was canceled, the callback gets code 4 with a null message
 * instead of the stored error.
 */
package brineTia.tagParAssociated.formalFuMemory.upload;

class ErrorNotifyTask implements Runnable {
    final UploadWorker worker;
    final int errorType;
    final String errorMsg;

    ErrorNotifyTask(UploadWorker worker, int errorType, String errorMsg) {
        this.worker = worker;
        this.errorType = errorType;
        this.errorMsg = errorMsg;
    }

    @Override
    public void run() {
        if (worker.task.getCallback() != null) {
            if (worker.canceled) {
                worker.task.getCallback().onError(worker.task, 4, null);
            } else {
                worker.task.getCallback().onError(worker.task, errorType, errorMsg);
            }
        }
        // finish runs even when the task has no callback.
        worker.finish(worker.listener);
    }
}
