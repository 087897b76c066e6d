// Stand-in for the TopOn (AnyThink) SDK's ATSDK: not the real SDK; it keeps what it is given and starts nothing.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ATSDK {
    private static boolean networkLogDebug;
    private static final Map<String, Object> customMap = new HashMap<>();
    private static String appId;
    private static String appKey;

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static void initCustomMap(Map<String, Object> map) {
        customMap.clear();
        if (map != null) {
            customMap.putAll(map);
        }
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }
}
