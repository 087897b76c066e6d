package brineTia.smarPixel.syntaxCom;

import android.content.Context;

import brineTia.smarPixel.util.log.AdLogger;

/**
 * @className GameServicesStub
 * @classDoc Stub implementation of Google Play Games Services
 */
public class GameServicesStub {
    
    /**
     * Every method here is a no-op or returns a constant, so callers always see game services as
     * unavailable.
     */
    public static void connect() {
        // Stub implementation
    }
    
    public static void disconnect() {
        // Stub implementation
    }
    
    public static void signIn() {
        // Stub implementation
    }
    
    public static void signOut() {
        // Stub implementation
    }
    
    /**
     * Always false, so no signed-in path runs.
     */
    public static boolean isSignedIn() {
        return false;
    }
    
    public static boolean isGameCenterAvailable() {
        // Logs each call and always returns false.
        AdLogger.debug("GooglePlayLeaderboard", "+++++++isGameCenterAvailable");
        return false;
    }
    
    public static void submitValues(String a, int sum, int val) {
        // Stub implementation
    }
    
    public static void submitScoreWithTag(int score, String tag) {
        // Stub implementation
    }
    
    public static void reportProgress(String type, float progress) {
        // Stub implementation
    }

    public static void showLeaderboard(String leaderboardId) {
        // Stub implementation
    }

    public static void unlockAchievement(String achievementId) {
        // Stub implementation
    }

    /**
     * Always false, regardless of the actual connection state.
     */
    public static boolean isNetworkAvailable(Context context) {
        // Stub implementation - always returns false
        return false;
    }
}
