// Stand-in for the YouMi offerwall SDK's offerwall (part 001's names): not the real SDK; nothing is shown.
package ebz.lsds.qamj.os;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loading needs the SDK inited with an app id and secret, else it throws. Showing needs a load, else
 * it throws; the offerwall then opens and at once closes: the callback hears onActivityDestroy on
 * the main thread.
 */
public class MV7T1WGDjT {
    private static final MV7T1WGDjT instance = new MV7T1WGDjT();
    private static boolean loaded;
    private Context context;

    public static MV7T1WGDjT u6Ofpk8ZEeHfKtF(Context context) {
        if (context != null) instance.context = context;
        return instance;
    }

    /** Load. */
    public void u6Ofpk8ZEeHfKtF() {
        if (!ebz.lsds.qamj.u6Ofpk8ZEeHfKtF_2.isInitialized()) {
            throw new IllegalStateException("offerwall SDK is not inited with an app id and secret");
        }
        loaded = true;
    }

    /** Show. */
    public void u6Ofpk8ZEeHfKtF(final ebz.lsds.qamj.u6Ofpk8ZEeHfKtF.u6Ofpk8ZEeHfKtF_2 callback) {
        showThen(() -> {
            if (callback != null) callback.onActivityDestroy(context);
        });
    }

    /** Accepted; the stand-in has nothing more to register. */
    public void Uk3JMIsBzcfH0_ncVU() {
    }

    void showThen(Runnable closed) {
        if (!loaded) {
            throw new IllegalStateException("offerwall is not loaded");
        }
        new Handler(Looper.getMainLooper()).post(closed);
    }

    Context context() {
        return context;
    }
}
