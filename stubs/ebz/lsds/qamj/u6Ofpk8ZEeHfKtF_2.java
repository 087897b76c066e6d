// Stand-in for the YouMi offerwall SDK's init entry (part 001's names): not the real SDK; it keeps the app id and secret.
package ebz.lsds.qamj;

import android.content.Context;
import android.text.TextUtils;

public class u6Ofpk8ZEeHfKtF_2 {
    private static final u6Ofpk8ZEeHfKtF_2 instance = new u6Ofpk8ZEeHfKtF_2();
    private String appId;
    private String appSecret;

    public static u6Ofpk8ZEeHfKtF_2 u6Ofpk8ZEeHfKtF(Context context) {
        return instance;
    }

    /** Init with the app id and secret; the last argument is a flag the stand-in does not use. */
    public void u6Ofpk8ZEeHfKtF(String appId, String appSecret, boolean flag) {
        this.appId = appId;
        this.appSecret = appSecret;
    }

    /** The stand-in's own check, for its offerwall: inited with a non-empty id and secret. */
    public static boolean isInitialized() {
        return !TextUtils.isEmpty(instance.appId) && !TextUtils.isEmpty(instance.appSecret);
    }
}
