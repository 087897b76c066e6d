// Stand-in for a YouMi offerwall SDK settings switch (part 001's names): not the real SDK; the flag changes nothing here.
package ebz.lsds.qamj.os;

import android.content.Context;

public class ZwWBfIkuJWD7rVtI0642 {
    private static final ZwWBfIkuJWD7rVtI0642 instance = new ZwWBfIkuJWD7rVtI0642();

    public static ZwWBfIkuJWD7rVtI0642 u6Ofpk8ZEeHfKtF(Context context) {
        return instance;
    }

    public void u6Ofpk8ZEeHfKtF(boolean flag) {
    }
}
