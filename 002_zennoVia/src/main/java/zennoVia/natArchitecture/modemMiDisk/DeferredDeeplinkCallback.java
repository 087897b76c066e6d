/*
 * Receives the success callback of the Tenjin tracker it was built with. When the response is both
 * a deeplink response and a new install, it checks the response map for the deferred deeplink URL
 * key.
 */
package zennoVia.natArchitecture.modemMiDisk;

import com.tenjin.android.Callback;

import java.util.Map;

/**
 * Callback for the event tracker
 */
class DeferredDeeplinkCallback implements Callback
{
    final TenjinTracker tenjinTracker;

    DeferredDeeplinkCallback(TenjinTracker tenjinTracker) {
        this.tenjinTracker = tenjinTracker;
    }

    @Override
    public void onSuccess(boolean deeplinkResponse, boolean isNewInstall, Map<String, String> eventResponse)
    {
        if (deeplinkResponse && isNewInstall)
        {
            eventResponse.containsKey("deferred_deeplink_url");
        }
    }
}
