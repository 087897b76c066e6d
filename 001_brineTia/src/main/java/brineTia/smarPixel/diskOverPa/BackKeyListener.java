package brineTia.smarPixel.diskOverPa;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 拦截搜索键和返回键
 */
final class BackKeyListener implements DialogInterface.OnKeyListener {
    BackKeyListener() {
    }

    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return i == KeyEvent.KEYCODE_SEARCH || i == KeyEvent.KEYCODE_BACK;
    }
}
