package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;

import java.util.Iterator;

final class AdLoadTask implements Runnable {
    AdLoadTask() {
    }

    public void run() {
        AdLogger.info(AdLoadManager.logTag, "Load start");
        Iterator iterator = AdManager.managerAds.values().iterator();

        while(iterator.hasNext()) {
            BaseAd ad = (BaseAd)iterator.next();
            if (!ad.getAdName().contains("Mintegral")) {
                ad.load();
            }
        }

    }
}
