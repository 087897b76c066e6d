// Stand-in for the YouMi offerwall SDK's init entry (part 002's names): not the real SDK; same as u6Ofpk8ZEeHfKtF_2.
package ebz.lsds.qamj;

import android.content.Context;

public class yXtOd2CR7_2 {
    private static final yXtOd2CR7_2 instance = new yXtOd2CR7_2();

    public static yXtOd2CR7_2 yXtOd2CR7(Context context) {
        return instance;
    }

    public void yXtOd2CR7(String appId, String appSecret, boolean flag) {
        u6Ofpk8ZEeHfKtF_2.u6Ofpk8ZEeHfKtF((Context) null).u6Ofpk8ZEeHfKtF(appId, appSecret, flag);
    }
}
