// Stand-in for the Tenjin SDK's Callback: not the real SDK; what TenjinSDK.getDeeplink answers through.
package com.tenjin.android;

import java.util.Map;

/** Gets the attribution answer: whether it is a deeplink response, whether this is a new install, and its data. */
public interface Callback {
    void onSuccess(boolean deeplinkResponse, boolean isNewInstall, Map<String, String> eventResponse);
}
