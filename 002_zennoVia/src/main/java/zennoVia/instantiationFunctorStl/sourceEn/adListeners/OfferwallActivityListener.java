/*
 * Reacts to the destruction of the offerwall activity by reporting the offerwall as hidden and
 * then closed. It sends two ActivityHolder callbacks that carry the adapter's network name,
 * reports one event to compatibleScheduler.maintainIterEqu, and logs under the adapter's log tag.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import android.content.Context;

import ebz.lsds.qamj.yXtOd2CR7.yXtOd2CR7_2;

import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;
import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;

class OfferwallActivityListener implements yXtOd2CR7_2 {
    final YouMiAdapter adapter;

    OfferwallActivityListener(YouMiAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onActivityDestroy(Context context) {

        AdLogger.info(adapter.logTag, "Interface_ActivityListener   onActivityDestroy");
        // Hidden is sent before close, so receivers always get both events in that order.
        ActivityHolder.sendCallback("onOfferwallAdHidden", adapter.networkName);
        ActivityHolder.sendCallback("onOfferwallAdClose", adapter.networkName);
        compatibleScheduler.maintainIterEqu("A_YouMi_OfferwallAd_onAdClosed", null);
        AdLogger.info(adapter.logTag, "Offerwall close");
    }
}
