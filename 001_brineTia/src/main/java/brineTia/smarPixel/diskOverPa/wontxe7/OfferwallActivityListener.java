/*
 * Reacts to the offerwall screen being destroyed by logging it, sending two events to the game
 * with the adapter's ad name, and tracking one close event. It reads only the adapter's log tag
 * and ad name and changes no adapter state.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import android.content.Context;

import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;
import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

import ebz.lsds.qamj.u6Ofpk8ZEeHfKtF.u6Ofpk8ZEeHfKtF_2;

class OfferwallActivityListener implements u6Ofpk8ZEeHfKtF_2 {
    final YouMiOfferwallAdapter adapter;

    OfferwallActivityListener(YouMiOfferwallAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onActivityDestroy(Context context) {
        AdLogger.logInfo(adapter.logTag, "Interface_ActivityListener   onActivityDestroy");

        // Both hidden and close are sent, in that order, one after the other for the same destroy.
        ActivityHolder.sendEvent("onOfferwallAdHidden", adapter.adName);
        ActivityHolder.sendEvent("onOfferwallAdClose", adapter.adName);
        compatibleScheduler.trackEvent("A_YouMi_OfferwallAd_onAdClosed", null);
        AdLogger.logInfo(adapter.logTag, "Offerwall close");
    }
}
