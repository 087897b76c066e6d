package zennoVia.natArchitecture.modemMiDisk;

import android.content.Context;

import com.tenjin.android.TenjinSDK;

/**
 * Tenjin attribution: connects with the app's API key and asks Tenjin for the deferred deep link,
 * which Tenjin answers through a DeferredDeeplinkCallback.
 */
final class TenjinTracker {
    final String apiKey;

    TenjinTracker(String apiKey) {
        this.apiKey = apiKey;
    }

    void start(Context context) {
        TenjinSDK tenjin = TenjinSDK.getInstance(context, apiKey);
        tenjin.connect();
        tenjin.getDeeplink(new DeferredDeeplinkCallback(this));
    }
}
