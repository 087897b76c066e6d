/*
 * Carries a handler id and a result type to the game thread, where it logs them and passes them to
 * diskScrollImport's native seriDestroyOperator. dispatchCallback creates it, and both values are
 * fixed when it is constructed.
 */
package brineTia.tagParAssociated.formalFuMemory;

import brineTia.smarPixel.util.log.AdLogger;

final class CallbackRunnable implements Runnable {
    final int handler, type;

    CallbackRunnable(final int handler_, final int type_) {
        this.handler = handler_;
        this.type = type_;
    }

    @Override
    public void run() {
        AdLogger.debug(
                diskScrollImport.class.getName(),
                "OnCallBack: " + String.valueOf(this.handler) + " type:"
                        + String.valueOf(this.type));
        diskScrollImport.seriDestroyOperator(this.handler, this.type);
    }
}
