// Stand-in for the YouMi offerwall SDK's points-earned listener (part 002's names): not the real SDK.
package ebz.lsds.qamj.os;

import android.content.Context;

public interface ouH42x58 {
    void onPointEarn(Context context, KUyBPiOwcA30yQFd_2 orders);
}
