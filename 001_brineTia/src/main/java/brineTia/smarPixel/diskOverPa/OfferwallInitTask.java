/*
 * Runnable that refreshes AdManager.sActivity from the engine, then initializes the SDK of every
 * registered ad that implements ShowableAd, logging each name. Ads of other types are logged but
 * not initialized.
 */
package brineTia.smarPixel.diskOverPa;

import engine.core.lib.EngineActivity;
import engine.core.lib.EngineHelper;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;

import java.util.Iterator;

final class OfferwallInitTask implements Runnable {

    OfferwallInitTask() {
    }

    @Override
    public void run() {

        AdManager.sActivity = (EngineActivity) EngineHelper.getActivity();

        Iterator iterator = AdManager.managerAds.values().iterator();

        while(iterator.hasNext()) {
            BaseAd ad = (BaseAd)iterator.next();
            AdLogger.error(OfferwallManager.logTag, "Init: ad.getAdName()==" + ad.getAdName());

            if (ad instanceof ShowableAd) {
                ((ShowableAd)ad).initSdk();
            }
        }

    }
}
