/*
 * Hooks for the exit dialog; ExitDialogRunnable calls showDialog and ExitCancelListener calls
 * cancelExit.
 */
package brineTia.tagParAssociated.formalFuMemory;

public interface ExitCallback {
    public abstract void showDialog();

    public abstract void confirmExit();

    public abstract void cancelExit();
}
