package brineTia.tagParAssociated.formalFuMemory.util.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens the app's private SharedPreferences files by name. */
public class PreferencesHelper {
    public static SharedPreferences getPreferences(Context context, String name) {
        return context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
