package brineTia.smarPixel.adpush;

/** Told the user's answer to the exit dialog: true to quit, false to stay. */
public interface ExitConfirmListener {
    void onExitConfirm(boolean exitConfirm);
}
