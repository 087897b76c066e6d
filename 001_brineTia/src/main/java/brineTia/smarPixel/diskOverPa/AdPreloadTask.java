/*
 * Runnable that asks each ad in the manager's shared map to preload, skipping ads whose name
 * contains one fixed substring. An exception stops the rest of the pass and is only printed.
 */
package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;

import java.util.Iterator;

final class AdPreloadTask implements Runnable {

    AdPreloadTask() {
    }

    @Override
    public void run() {
        try {
            Iterator iterator = AdManager.managerAds.values().iterator();
            while (iterator.hasNext()) {
                BaseAd ad = (BaseAd) iterator.next();
                if (!ad.getAdName().contains("Mintegral")) {
                    ad.preload();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
