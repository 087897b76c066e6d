package brineTia.tagParAssociated.formalFuMemory;

final class SetHandlerRunnable implements Runnable {
    final int handler;

    SetHandlerRunnable(final int handler_) {
        this.handler = handler_;
    }

    /**
     * Runs through ActivityHolder.runOnGameThread, the same path dispatchCallback uses, rather than
     * runOnUiThread.
     */
    @Override
    public void run() {
        diskScrollImport.callbackHandler = this.handler;
    }   
}
