// Stand-in for the YouMi offerwall SDK's offerwall-screen callback (part 002's names): not the real SDK.
package ebz.lsds.qamj.yXtOd2CR7;

import android.content.Context;

public interface yXtOd2CR7_2 {
    /** The offerwall screen was closed. */
    void onActivityDestroy(Context context);
}
