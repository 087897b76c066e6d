/*
 * Posted task that picks and shows one fullscreen ad. It first resets ads that passed their load
 * limit, then, unless the show is forced, stops when FullscreenAd's minimum interval has not
 * elapsed. With AdManager initialized it follows the ordered AdInfo list and updates per-entry
 * counts; otherwise it takes the first ready ad from managerAds. A successful show adds to
 * AdManager's show total and, unless interval optimizing is on, records the show time. Finding
 * nothing reports a no-fill event, but only for calls that are not forced.
 */
package brineTia.smarPixel.diskOverPa;

import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;
import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;

import java.util.ArrayList;

/**
 * Resets ads whose load count is over its limit, then shows the first fullscreen ad that is ready.
 */
final class ShowFullscreenAdTask implements Runnable {
    final boolean isForceShow;

    ShowFullscreenAdTask(boolean isForceShow) {
        this.isForceShow = isForceShow;
    }

    @Override
    public void run() {
        for (BaseAd baseAd : AdManager.managerAds.values()) {
            // The test is strictly greater. With a max of 3, a count of 3 is kept and a count of 4
            // resets to 0. This runs even when the interval check below ends the task.
            if (baseAd.getLoadCount() > baseAd.getMaxLoadCount()) {
                AdLogger.e("测试", baseAd.getName() + " 调用重置了");
                baseAd.setLoadCount(0);
                baseAd.reset();
            }
        }

        // A forced show skips the interval check.
        if (!isForceShow && !FullscreenAd.isIntervalElapsed()) {
            return;
        }
        compatibleScheduler.report("Ad_FullscreenAd_onIntervalShowFullscreenAd", null);

        if (AdManager.isInitialized()) {
            AdLogger.d(FullscreenAd.logTag, "Show UseWeightArithmetic");
            // List order sets priority: the first entry that is in managerAds, ready and allowed to
            // show is the one shown.
            ArrayList<AdInfo> showAdList = AdManager.getFullscreenAds();
            for (int i = 0; i < showAdList.size(); i++) {
                AdInfo adInfo = showAdList.get(i);
                AdLogger.d(FullscreenAd.logTag, "Show check " + adInfo.getAdName());
                try {
                    BaseAd fullscreenAd = AdManager.managerAds.get(adInfo.getAdName());
                    if (fullscreenAd != null && fullscreenAd.isReady() && fullscreenAd.canShow()) {
                        compatibleScheduler.report("Ad_FullscreenAd_onFullscreenAdShow", fullscreenAd.getName());
                        compatibleScheduler.report("event_6", null);
                        fullscreenAd.show();
                        // Counts are updated only after show() returns. An exception from show()
                        // skips them and moves on to the next entry.
                        adInfo.incrementShowCount();
                        AdManager.increaseShowTimes();
                        if (!FullscreenAd.optimizeIntervalEnabled) {
                            BaseAd.recordShowTime();
                        }
                        if (isForceShow) {
                            // Only forced shows notify VideoAd, passing the shown entry's name.
                            VideoAd.onForceShow(adInfo.getAdName());
                        }
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AdLogger.e(FullscreenAd.logTag, e.getMessage());
                }
            }
            // An empty list ends here without reporting no-fill.
            if (showAdList == null || showAdList.size() == 0) {
                return;
            }
            AdLogger.d(FullscreenAd.logTag, "showAdpush");
            if (!isForceShow) {
                compatibleScheduler.report("Ad_FullscreenAd_showNoFill", null);
                compatibleScheduler.report("event_7", null);
            }
        } else {
            // This path walks managerAds in its iteration order and checks only isReady, not canShow;
            // there is no per-entry exception handling.
            for (BaseAd fullscreenAd : AdManager.managerAds.values()) {
                // This path does not touch any AdInfo show count and never calls
                // VideoAd.onForceShow, even for a forced show.
                if (fullscreenAd.isReady()) {
                    AdLogger.d(FullscreenAd.logTag, "show" + fullscreenAd.getName());
                    fullscreenAd.show();
                    AdManager.increaseShowTimes();
                    compatibleScheduler.report("Ad_FullscreenAd_onFullscreenAdShow", fullscreenAd.getName());
                    compatibleScheduler.report("event_6", null);
                    if (!FullscreenAd.optimizeIntervalEnabled) {
                        BaseAd.recordShowTime();
                    }
                    return;
                }
            }
            AdLogger.d(FullscreenAd.logTag, "showAdpush");
            if (!isForceShow) {
                compatibleScheduler.report("Ad_FullscreenAd_showNoFill", null);
                compatibleScheduler.report("event_7", null);
            }
        }
    }
}
