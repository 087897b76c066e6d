// Stand-in for the YouMi offerwall SDK's offerwall (part 002's names): not the real SDK; works as MV7T1WGDjT.
package ebz.lsds.qamj.os;

import android.content.Context;

public class N_rGsEW575fY {
    private static final N_rGsEW575fY instance = new N_rGsEW575fY();

    public static N_rGsEW575fY yXtOd2CR7(Context context) {
        MV7T1WGDjT.u6Ofpk8ZEeHfKtF(context);
        return instance;
    }

    /** Load. */
    public void yXtOd2CR7() {
        MV7T1WGDjT.u6Ofpk8ZEeHfKtF((Context) null).u6Ofpk8ZEeHfKtF();
    }

    /** Show. */
    public void yXtOd2CR7(final ebz.lsds.qamj.yXtOd2CR7.yXtOd2CR7_2 callback) {
        final MV7T1WGDjT offerwall = MV7T1WGDjT.u6Ofpk8ZEeHfKtF((Context) null);
        offerwall.showThen(() -> {
            if (callback != null) callback.onActivityDestroy(offerwall.context());
        });
    }

    /** Accepted; the stand-in has nothing more to register. */
    public void KUyBPiOwcA30yQFd() {
    }
}
