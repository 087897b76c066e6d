/*
 * Runnable that resets each ad in the manager's shared map. Nothing is caught, so one failing
 * reset ends the pass.
 */
package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;

import java.util.Iterator;

final class AdRefreshTask implements Runnable {
    AdRefreshTask() {
    }

    public void run() {
        Iterator iterator = AdManager.managerAds.values().iterator();

        while(iterator.hasNext()) {
            BaseAd ad = (BaseAd)iterator.next();
            ad.reset();
        }

    }
}
