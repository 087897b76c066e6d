/*
 * Dialog key listener that consumes the search and back keys by returning true for them, so a
 * dialog using it ignores back; all other keys pass through.
 */
package brineTia.smarPixel.diskOverPa;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 拦截搜索键和返回键
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public BackKeyListener() {
    }

    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK;
    }
}
