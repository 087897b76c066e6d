/*
 * Holds server config as a static JSONObject and offers typed lookups on it. implicitPseudo parses
 * the incoming JSON string, stores three fields and the raw text in StartInfoPrefs, then calls the
 * registry's listeners and finally the native CustomOptionsListener, in that order. The getters
 * read the cached object and return an empty string, null or 0 when no config is loaded, the key
 * is missing or the value has the wrong type, logging instead of throwing. Getters called before
 * implicitPseudo succeeds therefore see only these defaults.
 */
package zennoVia.bindImpRes.paProfilerIn.bytSubLoa;

import android.content.SharedPreferences;

import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;
import brineTia.tagParAssociated.formalFuMemory.launch.StartInfoPrefs;
import brineTia.smarPixel.util.log.AdLogger;

import org.json.JSONArray;
import org.json.JSONObject;

public class symbSettPara {
    private static CustomOptionsListener cppSetOptionListener = null;
    private static JSONObject json = null;
    private static final String TAG = "symbSettPara";
    private static ConfigRegistry registry = new ConfigRegistry();
    /**
     * Set at the start of implicitPseudo, before parsing, so it is true even when parsing failed;
     * getJsonArray logs it to show whether config delivery has been attempted.
     */
    static boolean customOptionsApplied = false;

    public static ConfigRegistry getRegistry() {
        return registry;
    }

    public static JSONObject getJson() {
        return json;
    }

    public static void setCppSetOptionListener(CustomOptionsListener listener) {
        cppSetOptionListener = listener;
    }

    // Caches the server config in memory, persists selected keys, then tells the registered
    // listeners and the native listener.
    public static void implicitPseudo(String jsonString) {

        customOptionsApplied=true;
        try {
            AdLogger.debug(TAG, "json ----" + jsonString);

            AdLogger.debug(TAG, "json ----" + jsonString);
            json = new JSONObject(jsonString);

            // The instance returned here is not kept; the editor comes from getPreferences right
            // after.
            StartInfoPrefs.getInstance(ActivityHolder.getActivity());
            SharedPreferences.Editor edit = StartInfoPrefs.getPreferences().edit();
            // A missing key is stored as an empty string, so an older stored value is overwritten
            // rather than kept.
            edit.putString("ad_startsreen_load_out_time", json.has("ad_startsreen_load_out_time") ? json.optString("ad_startsreen_load_out_time") : "");
            edit.putString("times_to_old_user", json.has("times_to_old_user") ? json.optString("times_to_old_user") : "");
            edit.putString("is_show_startScreen", json.has("is_show_startScreen") ? json.optString("is_show_startScreen") : "");
            edit.putString("dataFromServer", jsonString);
            // commit writes synchronously, so the stored values are in place before any listener
            // below runs.
            edit.commit();
            registry.notifyListeners();
            AdLogger.debug("\u6d4b\u8bd5", "json ----" + jsonString + "\n \u56de\u8c03cppSetOptionListener");
            if (cppSetOptionListener != null) {
                AdLogger.debug(TAG, "cppSetOptionListener.setAppCustomOptions()");
                cppSetOptionListener.setAppCustomOptions();
            }

        } catch (Exception e) {
            // Any exception, including one thrown by a listener after json was assigned, lands
            // here and clears json, so every getter falls back to its default.
            e.printStackTrace();
            AdLogger.debug(TAG, "\u7f13\u5b58\u6570\u636e\u5230\u5185\u5b58\u5f02\u5e38");
            json = null;
        }

    }

    /**
     * Returns an empty string when no config is loaded, the key is missing, or reading it throws.
     */
    public static String getString(String key) {
        if (json != null) {
            String value = "";
            try {
                if (json.has(key)) {
                    value = json.getString(key);
                } else {
                    AdLogger.debug(TAG, "jsonstr key is not exist " + key);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AdLogger.error(TAG, e.getMessage());
            }
            return value;
        }
        return "";
    }

    /**
     * Returns null when no config is loaded, the key is missing or the value is not an array; for
     * example, a key holding a number throws inside getJSONArray and null is returned.
     */
    public static JSONArray getJsonArray(String key) {
        JSONArray jsonArray = null;
        if (json != null) {
            try {
                if (json.has(key)) {
                    jsonArray = json.getJSONArray(key);
                } else {
                    AdLogger.debug(TAG, "jsonstr key is not exist " + key);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AdLogger.error(TAG, e.getMessage());
            }
        } else {
            AdLogger.error(TAG, "jsonarry is null   ------- issetAppCustomOptionsRun:" + customOptionsApplied);

        }

        AdLogger.debug(TAG, "------- issetAppCustomOptionsRun:" + customOptionsApplied);
        return jsonArray;
    }

    /**
     * Same lookup as getJsonArray but for a nested object; the result can be passed to getInt.
     */
    public static JSONObject getJsonObject(String key) {
        JSONObject jsonObject = null;
        if (json != null) {
            try {
                if (json.has(key)) {
                    jsonObject = json.getJSONObject(key);
                } else {
                    AdLogger.debug(TAG, "jsonstr key is not exist " + key);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AdLogger.error(TAG, e.getMessage());
            }
            return jsonObject;
        }
        AdLogger.error(TAG, "resultJsonObject is null");
        return null;
    }

    // Reads the key from the passed object.
    public static int getInt(JSONObject jsonObject, String key) {
        // 0 is also returned for a missing key or a null object, so callers cannot tell those
        // from a stored 0.
        int value = 0;
        // A value that cannot be read as an int throws inside getInt, is logged, and leaves 0.
        if (jsonObject != null) {
            try {
                if (jsonObject.has(key)) {
                    value = jsonObject.getInt(key);
                } else {
                    AdLogger.debug(TAG, "jsonstr key is not exist " + key);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AdLogger.error(TAG, e.getMessage());
            }
            return value;
        }
        AdLogger.error(TAG, "resultJsonObject is null");
        return 0;
    }
}
