package brineTia.sdk.lib;

import android.app.Activity;
import android.os.Handler;

/**
 * The helper library's entry: init binds it to the game activity; setHandler sets the handler its
 * work is posted to (null: none).
 */
public class LibraryHelper {
    static Activity sActivity;
    static Handler sHandler;

    public static void init(Activity activity) {
        sActivity = activity;
    }

    public static void setHandler(Handler handler) {
        sHandler = handler;
    }
}
