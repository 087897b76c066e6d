/*
 * Routes Unity Ads callbacks to the Unity adapter, the game and tracking, and sorts each placement
 * into video or fullscreen by its id. A ready placement is handed to a UnityZoneTask on the UI
 * thread. A start marks the ad shown. A finish marks it done, reports completion or failure, and
 * closes the matching ad. An error is reported against the adapter's own placementId, and
 * fullscreen errors are counted against maxFailCount.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.misc.Utilities;

import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;
import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

class UnityAdsListener implements IUnityAdsListener {

    final UnityAdAdapter adapter;

    UnityAdsListener(UnityAdAdapter adapter) {
        this.adapter = adapter;
    }

    public void onUnityAdsReady(final String placementId) {
        AdLogger.logDebug(adapter.tag, "onUnityAdsReady: " + placementId);
        // The task gets this listener and the placement id and runs through
        // Utilities.runOnUiThread.
        Utilities.runOnUiThread(new UnityZoneTask(this, placementId));
    }

    public void onUnityAdsStart(String placementId) {
        AdLogger.logDebug(adapter.tag, "onUnityAdsStart: " + placementId);
        adapter.notifyAdShown();
        // A placement counts as video if it equals "rewardedVideo" or contains "mediationvideo" or
        // "mediationVideo", and as fullscreen if it equals "video" or contains
        // "mediationfullscreen". A start for any other placement sends no events.
        if (placementId.equals("rewardedVideo") || placementId.contains("mediationvideo") || placementId.contains("mediationVideo")) {
            compatibleScheduler.trackEvent("A_Unity_VideoAd_onAdOpened", "A_Unity_VideoAd_onAdOpened");
            ActivityHolder.sendEvent("onVideoAdDisplayed", adapter.adName);
        }

        if (placementId.equals("video") || placementId.contains("mediationfullscreen")) {
            compatibleScheduler.trackEvent("A_Unity_FullScreenAd_adDisplayed", null);
            ActivityHolder.sendEvent("onFullscreenAdOpen", adapter.adName);
        }
    }

    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        AdLogger.logDebug(adapter.tag, "onUnityAdsFinish: " + placementId + " - " + finishState);
        // Runs for every finish, before the placement checks, even for placements in neither
        // group.
        adapter.markAdFinished();
        if (placementId.equals("rewardedVideo") || placementId.contains("mediationvideo") || placementId.contains("mediationVideo")) {
            // Any other finish state, such as SKIPPED, sends neither completion nor failure, but
            // still falls through to hidden, closed and closeVideoAd below.
            if (finishState == UnityAds.FinishState.COMPLETED) {
                compatibleScheduler.trackEvent("A_Unity_VideoAd_onVideoCompleted", null);
                ActivityHolder.sendEvent("onVideoCompleted");
            } else if (finishState == UnityAds.FinishState.ERROR) {
                compatibleScheduler.trackEvent("A_Unity_VideoAd_onAdShowToFail", finishState + "");
                ActivityHolder.sendEvent("OnShowVideoFailByLowMemorry");
            }
            ActivityHolder.sendEvent("onVideoAdHidden", adapter.adName);
            compatibleScheduler.trackEvent("A_Unity_VideoAd_onVideoClosed", null);
            adapter.closeVideoAd();
        }

        if (placementId.equals("video") || placementId.contains("mediationfullscreen")) {
            compatibleScheduler.trackEvent("A_Unity_FullScreenAd_onClosed", null);
            adapter.closeAd();
            // Order is close, then reset the fullscreen state, then tell the game.
            adapter.resetFullscreenState();
            ActivityHolder.sendEvent("onFullscreenAdClose", adapter.adName);
        }

    }

    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
        AdLogger.logDebug(adapter.tag, "onUnityAdsError: " + error + " - " + message);
        AdLogger.logDebug(adapter.tag, "unityPlacementId: " + adapter.placementId);
        // The check uses adapter.placementId, since the callback gives no placement. The error
        // enum's ordinal is passed as the failure code.
        if (adapter.placementId.equals("rewardedVideo")) {
            adapter.reportLoadFailed(adapter.adName, error.ordinal());
            compatibleScheduler.trackEvent("A_Unity_VideoAd_onAdFailedToLoad", message + "_requestTime_" + adapter.videoRequestTime);
            adapter.closeVideoAd();
        }
        if (adapter.placementId.equals("video")) {
            adapter.reportFullscreenLoadFailed(adapter.adName, error.ordinal());
            compatibleScheduler.trackEvent("A_Unity_FullScreenAd_onError", message + "_requestTime_" + adapter.fullscreenRequestTime);

            // With maxFailCount 3, errors at failCount 0 to 3 each close and count, so four closes
            // happen. From failCount 4 on, each error only logs and returns, and the count stays
            // at 4.
            if (adapter.failCount > adapter.maxFailCount) {
                AdLogger.logInfo("测试", "fullscreen unity 超过最大失败次数了");
                return;
            } else {
                adapter.closeAd();
                adapter.failCount++;
            }
        }

    }

}
