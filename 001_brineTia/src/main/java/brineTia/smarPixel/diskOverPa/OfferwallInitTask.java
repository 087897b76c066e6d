package brineTia.smarPixel.diskOverPa;

import mitaRen.idMa.expressionDire.GameActivity;
import mitaRen.idMa.expressionDire.PlatformHelper;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;

import java.util.Iterator;

final class OfferwallInitTask implements Runnable {

    OfferwallInitTask() {
    }

    @Override
    public void run() {

        AdManager.sActivity = (GameActivity) PlatformHelper.getActivity();

        Iterator iterator = AdManager.managerAds.values().iterator();

        while(iterator.hasNext()) {
            BaseAd ad = (BaseAd)iterator.next();
            AdLogger.error(OfferwallManager.logTag, "Init: ad.getAdName()==" + ad.getAdName());

            if (ad instanceof ShowableAd) {
                ((ShowableAd)ad).initOfferwallAd();
            }
        }

    }
}
