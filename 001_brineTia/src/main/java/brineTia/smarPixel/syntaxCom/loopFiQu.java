/*
 * Provides static Play Games entry points for callers elsewhere. Every Java-bodied method here is
 * empty or fixed. validate, isSupportedActivity and onActivityResult always return true whatever
 * their arguments. initSdk and onActivityResult only write a log line. The native methods have no
 * Java body and are bound through JNI at run time.
 */
package brineTia.smarPixel.syntaxCom;

import android.content.Intent;

import engine.core.lib.EngineActivity;

import brineTia.smarPixel.util.log.AdLogger;

import java.util.List;

import org.json.JSONException;

import games.play.api.callback.ResultCallback;

/**
 * @className loopFiQu
 * @classDoc Google Play Games integration entry points
 */
public class loopFiQu {
    private static final String TAG = loopFiQu.class.getSimpleName();

    /**
     * Package-visible, unlike the other constants, so other classes in syntaxCom can use it.
     */
    static final int REQUEST_CODE_SIGN_IN = 10001;

    private static final int RC_RESOLUTION = 9000;

    private static boolean sdkInitialized = false;

    private static boolean loggedIn = false;

    private static ResultCallback callback;

    private static List<String> achievementIds;

    private static boolean debugEnabled = false;

    private static boolean resultPending = false;

    private static List<String> pendingKeys;

    /**
     * These native declarations are resolved by JNI name lookup the first time one is called; if
     * no loaded library provides a symbol, that call throws UnsatisfiedLinkError.
     */
    private static native void dataRes(int pidNumber, String infoType);

    private static native void dirSeMo(int pidNumber, String infoType);

    private static native void consHandle(int pidNumber, String infoType);

    private static native void rankDoOp(int pidNumber, String infoType);

    private static native void smartLinkBes(int pidNumber, String infoType);

    private static native void priorityGenerate();

    private static native void illinoisContainmentCo(String userName, String infoState, String infoName, String infoCategory);

    private static native void copySupFeature(String userName, String infoState, String infoName);

    private static native void lockExceptionDerived(String userName, String infoState, String infoName, String infoCategory, String infoPendingState);

    private static native void equalCon();

    private static void parseJson(String json, String gameId) throws JSONException {
    }

    public static void shutdown() {
    }

    public static boolean validate(String certFile, String passkey) {
        // Both arguments are ignored, so every certificate and passkey pair passes.
        return true;
    }

    /**
     * @description initialize sdk
     */
    public static void initSdk() {
        AdLogger.debug(TAG, "initSdk");
    }

    public static void prepare() {
    }

    public static void refreshImage(String scoreId) {
    }

    public static void showView(String floatType) {
    }

    public static boolean isSupportedActivity(EngineActivity activity) {
        // Any activity, including null, is reported as supported.
        return true;
    }

    /**
     *
     * @description process onActivityResult
     */
    public static boolean onActivityResult(int requestCode, int responseCode, Intent intent) {
        // A null intent is printed as "null" by string concatenation. The method returns true for
        // every request and response code, so callers treat each result as handled here.
        AdLogger.info(TAG, "onActivityResult(" + requestCode + "," + responseCode + "," + intent);
        return true;
    }
}
