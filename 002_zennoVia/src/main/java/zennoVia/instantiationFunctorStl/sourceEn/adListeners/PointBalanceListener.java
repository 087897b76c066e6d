/*
 * Receives balance updates from the offerwall SDK on behalf of a YouMiAdapter. It logs each new
 * value under the adapter's log tag and forwards it as a tracking event.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import ebz.lsds.qamj.os.lOZsKJeSfM_j9XOeYiJ8;

import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;

/**
 * 余额监听器
 */
//余额查询监听器
class PointBalanceListener implements lOZsKJeSfM_j9XOeYiJ8 {
    final YouMiAdapter youMiAdapter;

    PointBalanceListener(YouMiAdapter adapter) {
        youMiAdapter = adapter;
    }

    @Override
    public void onPointBalanceChange(float balance) {
        AdLogger.d(youMiAdapter.logTag, "PointsChangeNotify   onPointBalanceChange  v==" + balance);
        // Concatenation with an empty string turns the float into text, so a balance of 12.5 is
        // sent as "12.5".
        compatibleScheduler.track("A_YouMi_OfferwallAd_onGetCurrencyBalanceResponse", ("" + balance));
    }
}
