package brineTia.tagParAssociated.formalFuMemory.handlerEqualityDeclaration;

import android.content.res.Resources;

/**
 * The screen size in pixels, read from the system's display metrics (no activity needed).
 */
public class ScreenInfo {

    public static int getWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
