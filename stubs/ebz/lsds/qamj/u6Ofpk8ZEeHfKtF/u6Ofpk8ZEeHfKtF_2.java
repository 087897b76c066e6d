// Stand-in for the YouMi offerwall SDK's offerwall-screen callback (part 001's names): not the real SDK.
package ebz.lsds.qamj.u6Ofpk8ZEeHfKtF;

import android.content.Context;

public interface u6Ofpk8ZEeHfKtF_2 {
    /** The offerwall screen was closed. */
    void onActivityDestroy(Context context);
}
