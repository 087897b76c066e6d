package brineTia.sdk.lib;

import android.app.Activity;
import android.os.Handler;

/**
 * The helper library's entry the game activity calls at start: init with the activity, then
 * setHandler (null: none). No work of the library is in this tree, so neither call keeps anything.
 */
public class LibraryHelper {
    public static void init(Activity activity) {
    }

    public static void setHandler(Handler handler) {
    }
}
