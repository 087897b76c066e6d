// Stand-in for the YouMi offerwall SDK's points-earned listener (part 001's names): not the real SDK.
package ebz.lsds.qamj.os;

import android.content.Context;

public interface LnE7dhfSFmXWEmNU4 {
    void onPointEarn(Context context, Uk3JMIsBzcfH0_ncVU_2 orders);
}
