/*
 * Receives point-balance changes for YouMiOfferwallAdapter from the library interface it
 * implements. It logs the value under the adapter's tag and passes it to
 * compatibleScheduler.logEvent as text, for example 12.5 becomes "12.5".
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;
import brineTia.smarPixel.util.log.AdLogger;

import ebz.lsds.qamj.os.TUa7NZN;

class PointBalanceListener implements TUa7NZN {

    final YouMiOfferwallAdapter adapter;

    PointBalanceListener(YouMiOfferwallAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPointBalanceChange(float balance) {

        AdLogger.info(adapter.logTag, "PointsChangeNotify   onPointBalanceChange  v==" + balance);

        compatibleScheduler.logEvent("A_YouMi_OfferwallAd_onGetCurrencyBalanceResponse", "" + balance);
    }

}
