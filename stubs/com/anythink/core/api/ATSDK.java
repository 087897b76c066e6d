// Stand-in for the TopOn (AnyThink) SDK's ATSDK: not the real SDK; it starts nothing.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {
    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void initCustomMap(Map<String, Object> map) {
    }

    public static void init(Context context, String id, String key) {
    }
}
