/*
 * Rewards the game for earned offerwall points, once per order id. Each notification holds a list
 * of order entries. An entry whose order id is not yet in the adapter's orderIdList is recorded
 * there, rewarded to the game and tracked. A known id is only logged. After the loop the adapter
 * saves the list, so it carries over to later notifications.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import android.content.Context;

import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;
import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

import ebz.lsds.qamj.os.LnE7dhfSFmXWEmNU4;
import ebz.lsds.qamj.os.Uk3JMIsBzcfH0_ncVU_2;
import ebz.lsds.qamj.os.u6Ofpk8ZEeHfKtF_2;

class PointEarnListener implements LnE7dhfSFmXWEmNU4 {
    final YouMiOfferwallAdapter adapter;

    PointEarnListener(YouMiOfferwallAdapter adapter) {
        this.adapter = adapter;
    }

    public void onPointEarn(Context context, Uk3JMIsBzcfH0_ncVU_2 pointsIssueInfoEntity) {

        // A null notification ends the call before anything is saved.
        if (pointsIssueInfoEntity == null) {
            return;
        }

        // Example: three entries with ids A, B, A, where A is already stored. Only B is rewarded
        // and added; both A entries are logged as done.
        for (int i = 0; i < pointsIssueInfoEntity.ZwWBfIkuJWD7rVtI0642(); i++) {
            u6Ofpk8ZEeHfKtF_2 earnPointsOrderInfo = pointsIssueInfoEntity.u6Ofpk8ZEeHfKtF(i);
            AdLogger.logInfo(adapter.logTag, "PointsEarnNotify  earnPointsOrderInfo==" + earnPointsOrderInfo + "   i==" + i);
            // Null entries are skipped silently and do not stop the loop.
            if (earnPointsOrderInfo != null) {
                if (!adapter.orderIdList.contains(earnPointsOrderInfo.u6Ofpk8ZEeHfKtF())) {
                    AdLogger.logInfo(adapter.logTag, "PointsEarnNotify  name==" + earnPointsOrderInfo.LnE7dhfSFmXWEmNU4() + "  earnPointsOrderInfo.getPoints()==" + earnPointsOrderInfo.vSMGuP6agIMJ() + " earnPointsOrderInfo.getOrderID()==" + earnPointsOrderInfo.u6Ofpk8ZEeHfKtF());

                    AdLogger.logInfo(adapter.logTag, "PointsEarnNotify orderids1==" + adapter.orderIdList);
                    if (adapter.orderIdList != null) {
                        AdLogger.logInfo(adapter.logTag, "PointsEarnNotify orderids2==" + adapter.orderIdList);
                        adapter.orderIdList.add(earnPointsOrderInfo.u6Ofpk8ZEeHfKtF());
                    }
                    AdLogger.logInfo(adapter.logTag, "PointsEarnNotify orderids3");

                    // The points value is cast to int for the game event, while the tracked event
                    // gets the uncast value as text.
                    ActivityHolder.sendEvent("onOfferwallAdReward", adapter.adName, (int) earnPointsOrderInfo.vSMGuP6agIMJ());
                    compatibleScheduler.trackEvent("A_YouMi_OfferwallAd_onGetGold", earnPointsOrderInfo.vSMGuP6agIMJ() + "");
                } else {
                    AdLogger.logInfo(adapter.logTag, "PointsEarnNotify  当次已完成 id==" + earnPointsOrderInfo.LnE7dhfSFmXWEmNU4() + "earnPointsOrderInfo.getOrderID()==" + earnPointsOrderInfo.u6Ofpk8ZEeHfKtF());
                }
            }
        }
        // Runs once after the loop for every non-null notification, even if no new id was added.
        adapter.saveOrderIdList();
    }


}
