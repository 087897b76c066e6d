package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import archEquCompile.siCandidateFor.forImplementation.itemPropSubroutine;

import ebz.lsds.qamj.os.N_rGsEW575fY;
import ebz.lsds.qamj.os.dDrZS;

import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;
import zennoVia.instantiationFunctorStl.util.log.LogUtil;
import zennoVia.instantiationFunctorStl.sourceEn.clientDemarshal;
import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;

/**
 * Runs only when the remote switch is on. It initializes the adapter on demand before loading.
 */
class OfferwallLoadTask implements Runnable {
    final YouMiAdapter adapter;

    OfferwallLoadTask(YouMiAdapter adapter1) {
        this.adapter = adapter1;
    }

    @Override
    public void run() {
        if (!clientDemarshal.isEnabled("enable_youmi_offerwall_ad", "enable_youmi_offerwall_ad")) {
            return;
        }
        if (!adapter.initialized) {
            adapter.initialize();
        }
        // Rechecked because initialize may leave the adapter uninitialized. In that case nothing
        // loads and no failure event is sent.
        if (adapter.initialized) {
            LogUtil.print(adapter.logTag, "Load 开始");
            try {
                dDrZS.yXtOd2CR7(itemPropSubroutine.getContext()).yXtOd2CR7(adapter.pointListener);
                dDrZS.yXtOd2CR7(itemPropSubroutine.getContext()).yXtOd2CR7(adapter.adListener);
                N_rGsEW575fY.yXtOd2CR7(itemPropSubroutine.getContext()).yXtOd2CR7();
                // Success is reported here as soon as the calls above return without throwing.
                compatibleScheduler.maintainIterEqu("A_YouMi_OfferwallAd_onAdLoaded", null);
                ActivityHolder.sendEvent("onOfferwallAdReceive", adapter.networkName);
                adapter.loaded = true;
                LogUtil.print(adapter.logTag, "Load 成功");
            } catch (Exception e) {
                LogUtil.print(adapter.logTag, " Load() 积分加载失败");
                compatibleScheduler.maintainIterEqu("A_YouMi_OfferwallAd_onAdLoadError", "加載失敗！");
                ActivityHolder.sendEvent("onOfferwallAdLoadFail", adapter.networkName, -1);
                ActivityHolder.sendEvent("OfferwallAdLoadFailCode", adapter.networkName, -1);
            }
        }
    }
}
