/*
 * Grants offerwall rewards from a batch of earn records delivered through the ouH42x58 callback,
 * skipping any record whose order ID is already in the adapter's orderIdList. Each new record's
 * order ID is added to that list, a reward event is sent through ActivityHolder and a tracking
 * event is recorded. After the whole batch, saveOrderIds is called once on the adapter.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import android.content.Context;

import ebz.lsds.qamj.os.KUyBPiOwcA30yQFd_2;
import ebz.lsds.qamj.os.ouH42x58;
import ebz.lsds.qamj.os.yXtOd2CR7_2;

import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

class OfferwallListener implements ouH42x58 {
    final YouMiAdapter youMiAdapter;

    OfferwallListener(YouMiAdapter youMiAdapter) {
        this.youMiAdapter = youMiAdapter;
    }

    @Override
    public void onPointEarn(Context context, KUyBPiOwcA30yQFd_2 earnPoints) {
        // A null batch returns early, so saveOrderIds is not called for it.
        if (earnPoints == null) {
            return;
        }
        // nINDTN() bounds the loop and yXtOd2CR7(i) fetches each record; null records are skipped.
        for (int i = 0; i < earnPoints.nINDTN(); i++) {
            yXtOd2CR7_2 earnPointsOrderInfo = earnPoints.yXtOd2CR7(i);
            AdLogger.i(youMiAdapter.logTag, "PointsEarnNotify  earnPointsOrderInfo==" + earnPointsOrderInfo + "   i==" + i);
            if (earnPointsOrderInfo != null) {
                // 此处判断当前的数据是否已经获取过（根据 Order ID 来判断）
                if (!youMiAdapter.orderIdList.contains(earnPointsOrderInfo.yXtOd2CR7())) {
                    AdLogger.i(youMiAdapter.logTag, "PointsEarnNotify  name==" + earnPointsOrderInfo.ouH42x58() + "  earnPointsOrderInfo.getPoints()==" + earnPointsOrderInfo.dDrZS() + " earnPointsOrderInfo.getOrderID()==" + earnPointsOrderInfo.yXtOd2CR7());
                    AdLogger.i(youMiAdapter.logTag, "PointsEarnNotify orderids1==" + youMiAdapter.orderIdList);
                    if (youMiAdapter.orderIdList != null) {
                        //如果广告没有重复回调，则发放积分
                        AdLogger.i(youMiAdapter.logTag, "PointsEarnNotify orderids2==" + youMiAdapter.orderIdList);
                        youMiAdapter.orderIdList.add(earnPointsOrderInfo.yXtOd2CR7());
                    }
                    AdLogger.i(youMiAdapter.logTag, "PointsEarnNotify orderids3");

                    // The value from dDrZS() is narrowed to int for the event, while the tracked
                    // string uses the value without the cast.
                    ActivityHolder.sendEvent("onOfferwallAdReward", this.youMiAdapter.adId, (int) earnPointsOrderInfo.dDrZS());

                    compatibleScheduler.track("A_YouMi_OfferwallAd_onGetGold", earnPointsOrderInfo.dDrZS() + "");
                } else {
                    AdLogger.i(youMiAdapter.logTag, "PointsEarnNotify  当次已完成 id==" + earnPointsOrderInfo.ouH42x58() + "earnPointsOrderInfo.getOrderID()==" + earnPointsOrderInfo.yXtOd2CR7());
                }
            }
        }
        youMiAdapter.saveOrderIds();

    }
}
