// Stand-in for a YouMi offerwall SDK settings switch (part 002's names): not the real SDK; same as ZwWBfIkuJWD7rVtI0642.
package ebz.lsds.qamj.os;

import android.content.Context;

public class nINDTN {
    private static final nINDTN instance = new nINDTN();

    public static nINDTN yXtOd2CR7(Context context) {
        return instance;
    }

    public void yXtOd2CR7(boolean flag) {
        ZwWBfIkuJWD7rVtI0642.u6Ofpk8ZEeHfKtF((Context) null).u6Ofpk8ZEeHfKtF(flag);
    }
}
