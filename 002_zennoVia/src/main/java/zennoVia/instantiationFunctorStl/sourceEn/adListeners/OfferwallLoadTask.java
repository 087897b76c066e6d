/*
 * Runnable that loads the YouMi offerwall through a YouMiAdapter. It returns early when the config
 * switch is off, and initializes the SDK if needed. It then registers the adapter's point and
 * offerwall listeners and starts the load. On success it reports a loaded event, sends
 * onOfferwallAdReceive and sets offerwallReady. Any exception instead reports a load error and
 * sends two failure events, each with code -1.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import engine.core.lib.EngineActivity;

import ebz.lsds.qamj.os.N_rGsEW575fY;
import ebz.lsds.qamj.os.dDrZS;

import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;
import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.instantiationFunctorStl.sourceEn.primePaFra;
import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;

class OfferwallLoadTask implements Runnable {
    final YouMiAdapter adapter;

    OfferwallLoadTask(YouMiAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (!primePaFra.isConfigSwitchOn("enable_youmi_offerwall_ad", "enable_youmi_offerwall_ad")) {
            return;
        }
        if (!adapter.sdkInitialized) {
            adapter.initSdk();
        }
        // Rechecked because initSdk may leave the adapter uninitialized. In that case nothing
        // loads and no failure event is sent.
        if (adapter.sdkInitialized) {
            AdLogger.log(adapter.logTag, "Load 开始");
            try {
                dDrZS.yXtOd2CR7(EngineActivity.getContext()).yXtOd2CR7(adapter.pointListener);
                dDrZS.yXtOd2CR7(EngineActivity.getContext()).yXtOd2CR7(adapter.offerwallListener);
                N_rGsEW575fY.yXtOd2CR7(EngineActivity.getContext()).yXtOd2CR7();
                compatibleScheduler.maintainIterEqu("A_YouMi_OfferwallAd_onAdLoaded", null);
                ActivityHolder.sendEvent("onOfferwallAdReceive", adapter.networkName);
                // The flag is set only after both success events have gone out, so an exception in
                // either send skips it and runs the failure branch.
                adapter.offerwallReady = true;
                AdLogger.log(adapter.logTag, "Load 成功");
            } catch (Exception e) {
                AdLogger.log(adapter.logTag, " Load() 积分加载失败");
                compatibleScheduler.maintainIterEqu("A_YouMi_OfferwallAd_onAdLoadError", "加載失敗！");
                ActivityHolder.sendEvent("onOfferwallAdLoadFail", adapter.networkName, -1);
                ActivityHolder.sendEvent("OfferwallAdLoadFailCode", adapter.networkName, -1);
            }
        }
    }
}
