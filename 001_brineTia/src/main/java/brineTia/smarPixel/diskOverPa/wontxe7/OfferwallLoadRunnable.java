/*
 * Loads the offerwall on whatever thread runs it, after a config switch allows it and the SDK is
 * initialised through the adapter. It registers the adapter's point-balance and point-earn
 * listeners, then starts the load. On success it tracks the load, tells the game and sets
 * adapter.loaded. On an exception it logs, tracks the failure and sends two fail events with code
 * -1.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import engine.core.lib.EngineActivity;

import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;
import brineTia.smarPixel.diskOverPa.AdManager;
import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

import ebz.lsds.qamj.os.MV7T1WGDjT;
import ebz.lsds.qamj.os.vSMGuP6agIMJ;

class OfferwallLoadRunnable implements Runnable {
    final YouMiOfferwallAdapter adapter;

    OfferwallLoadRunnable(YouMiOfferwallAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // If the config switch reads false, the run does nothing at all: no init, no events.
        if (AdManager.readBooleanConfig("enable_youmi_offerwall_ad", "enable_youmi_offerwall_ad")) {
            // initSdk is tried once per run. If hasInit is still false afterwards, the run ends
            // with no event.
            if (!adapter.hasInit) {
                adapter.initSdk();
            }

            if (adapter.hasInit) {
                AdLogger.logInfo(adapter.logTag, "Load 开始");
                try {
                    // An exception from any of these three calls jumps to the catch, so success
                    // events are not sent and loaded keeps its value.
                    vSMGuP6agIMJ.u6Ofpk8ZEeHfKtF(EngineActivity.getContext()).u6Ofpk8ZEeHfKtF(adapter.pointBalanceListener);
                    // Both listeners are registered on every run before the load call, so each run
                    // registers them again.
                    vSMGuP6agIMJ.u6Ofpk8ZEeHfKtF(EngineActivity.getContext()).u6Ofpk8ZEeHfKtF(adapter.pointEarnListener);
                    MV7T1WGDjT.u6Ofpk8ZEeHfKtF(EngineActivity.getContext()).u6Ofpk8ZEeHfKtF();
                    compatibleScheduler.trackEvent("A_YouMi_OfferwallAd_onAdLoaded", null);
                    ActivityHolder.sendEvent("onOfferwallAdReceive", adapter.adName);
                    // Set only here on success; nothing in this runnable sets it back to false.
                    adapter.loaded = true;
                    AdLogger.logInfo(adapter.logTag, "Load 成功");
                } catch (Exception e) {
                    AdLogger.logInfo(adapter.logTag, " Load() 积分加载失败");
                    compatibleScheduler.trackEvent("A_YouMi_OfferwallAd_onAdLoadError", "加載失敗！");
                    // The fail event and the fail-code event both carry -1, since the exception
                    // gives no numeric code.
                    ActivityHolder.sendEvent("onOfferwallAdLoadFail", adapter.adName, -1);
                    ActivityHolder.sendEvent("OfferwallAdLoadFailCode", adapter.adName, -1);
                }
            }
        }
    }
}
