/*
 * Lazy singleton wrapping the SharedPreferences file named "startInfo" from PreferencesHelper,
 * keeping the context of the first getInstance call. The preferences field is static, so
 * getPreferences and getPrefs return null until getInstance has run once, and setPreferences
 * replaces the file for every caller.
 */
package brineTia.tagParAssociated.formalFuMemory.launch;

import android.content.Context;
import android.content.SharedPreferences;

import brineTia.tagParAssociated.formalFuMemory.util.prefs.PreferencesHelper;

public class StartInfoPrefs {
    private static StartInfoPrefs instance;
    Context context;
    private static SharedPreferences preferences;

    public static SharedPreferences getPreferences() {
        return preferences;
    }

    public static SharedPreferences getPrefs() {
        return preferences;
    }

    public static void setPreferences(SharedPreferences preferences) {
        StartInfoPrefs.preferences = preferences;
    }

    private StartInfoPrefs(Context context){
        this.context = context;
        preferences  = PreferencesHelper.getPreferences(context,"startInfo");
    }

    public static StartInfoPrefs getInstance(Context context){
        if (instance == null) {
            instance = new StartInfoPrefs(context);
        }
        return instance;
    }
}
