/*
 * Walks the start-screen weight list in order and shows the offerwall of the first network that is
 * a ShowableAd with a ready offerwall; if there is none, it only logs.
 */
package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;

/**
 * Shows the offerwall of the first network, by weight, whose offerwall is ready.
 */
final class ShowOfferwallTask implements Runnable {
    @Override
    public void run() {
        for (AdInfo adInfo : AdManager.getStartScreenAds()) {
            // A name with no registered adapter gives null, which the instanceof check skips.
            BaseAd baseAd = AdManager.managerAds.get(adInfo.getAdName());
            if (baseAd instanceof ShowableAd && ((ShowableAd) baseAd).isOfferwallReady()) {
                AdLogger.info(OfferwallManager.logTag, "ShowOfferwall " + baseAd.getAdName());
                ((ShowableAd) baseAd).showOfferwall();
                return;
            }
        }
        AdLogger.info(OfferwallManager.logTag, "ShowOfferwall: none ready");
    }
}
