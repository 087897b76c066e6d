/*
 * Routes Unity Ads lifecycle callbacks to a UnityAdNetwork, sorting them by placement ID into a
 * rewarded-video path and a fullscreen path. Start and finish callbacks tell the network that a
 * show has begun or ended, send app events through ActivityHolder and record compatibleScheduler
 * tracking; finishing either kind reloads that kind. Ready callbacks go to a UnityZoneTask on the
 * UI thread. Errors are attributed through the network's stored placementType, and fullscreen
 * retries are capped by a failure counter.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.misc.Utilities;

import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

class UnityAdsListener implements IUnityAdsListener {
    /**
     * The network this listener reports to; its adId, TAG, placementType, request times and
     * fullscreen failure counters are read or changed here.
     */
    final UnityAdNetwork unityAdNetwork;

    UnityAdsListener(UnityAdNetwork unityAdNetwork) {
        this.unityAdNetwork = unityAdNetwork;
    }

    @Override
    public void onUnityAdsReady(final String unityPlacementId) {
        AdLogger.d(this.unityAdNetwork.TAG, "onUnityAdsReady: " + unityPlacementId);

        // The ready handling runs as a UnityZoneTask posted to the UI thread, which receives this
        // listener and the placement ID.
        Utilities.runOnUiThread(new UnityZoneTask(this, unityPlacementId));
    }

    @Override
    public void onUnityAdsStart(String unityPlacementId) {
        AdLogger.d(this.unityAdNetwork.TAG, "onUnityAdsStart: " + unityPlacementId);
        this.unityAdNetwork.onAdShowStart();
        // Video placements are "rewardedVideo" exactly or any ID containing "mediationvideo" or
        // "mediationVideo"; fullscreen ones are "video" exactly or any ID containing
        // "mediationfullscreen". An ID matching neither only triggers onAdShowStart.
        if (unityPlacementId.equals("rewardedVideo") || unityPlacementId.contains("mediationvideo") || unityPlacementId.contains("mediationVideo")) {
            compatibleScheduler.track("A_Unity_VideoAd_onAdOpened", "A_Unity_VideoAd_onAdOpened");
            ActivityHolder.sendEvent("onVideoAdDisplayed", this.unityAdNetwork.adId);
        }

        if (unityPlacementId.equals("video") || unityPlacementId.contains("mediationfullscreen")) {
            compatibleScheduler.track("A_Unity_FullScreenAd_adDisplayed", null);
            ActivityHolder.sendEvent("onFullscreenAdOpen", this.unityAdNetwork.adId);
        }

    }

    @Override
    public void onUnityAdsFinish(String unityPlacementId, UnityAds.FinishState finishState) {
        AdLogger.d(this.unityAdNetwork.TAG, "onUnityAdsFinish: " + unityPlacementId + " - " + finishState);
        this.unityAdNetwork.onAdShowEnd();
        if (unityPlacementId.equals("rewardedVideo") || unityPlacementId.contains("mediationvideo") || unityPlacementId.contains("mediationVideo")) {
            // Only COMPLETED sends onVideoCompleted, and ERROR sends the low-memory failure event;
            // any other state, such as SKIPPED, sends neither, yet the hide event, close tracking
            // and reload below still run.
            if (finishState == UnityAds.FinishState.COMPLETED) {
                compatibleScheduler.track("A_Unity_VideoAd_onVideoCompleted", null);
                ActivityHolder.sendEvent("onVideoCompleted");
            } else if (finishState == UnityAds.FinishState.ERROR) {
                compatibleScheduler.track("A_Unity_VideoAd_onAdShowToFail", "" + finishState);
                ActivityHolder.sendEvent("OnShowVideoFailByLowMemorry");
            }

            ActivityHolder.sendEvent("onVideoAdHidden", this.unityAdNetwork.adId);
            compatibleScheduler.track("A_Unity_VideoAd_onVideoClosed", null);
            // Requests the next rewarded video as soon as one closes, whatever the finish state
            // was.
            this.unityAdNetwork.loadVideoAd();
        }

        if (unityPlacementId.equals("video") || unityPlacementId.contains("mediationfullscreen")) {
            compatibleScheduler.track("A_Unity_FullScreenAd_onClosed", null);
            // The fullscreen reload is requested before onFullscreenClosed and the close event are
            // delivered.
            this.unityAdNetwork.loadFullscreenAd();
            this.unityAdNetwork.onFullscreenClosed();
            ActivityHolder.sendEvent("onFullscreenAdClose", this.unityAdNetwork.adId);
        }

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
        AdLogger.d(this.unityAdNetwork.TAG, "onUnityAdsError: " + unityAdsError + " - " + message);
        // The error branches test the stored placementType, as the callback passes a message, not a
        // placement ID, so the error is attributed to the type last set on the network.
        AdLogger.d(this.unityAdNetwork.TAG, "unityPlacementId: " + this.unityAdNetwork.placementType);


        if (this.unityAdNetwork.placementType.equals("rewardedVideo")) {
            // The error enum's ordinal is passed as the failure code, so the number depends on the
            // order of the UnityAdsError constants; this path reloads on every error with no cap.
            this.unityAdNetwork.onVideoLoadFailed(this.unityAdNetwork.adId, unityAdsError.ordinal());
            compatibleScheduler.track("A_Unity_VideoAd_onAdFailedToLoad", message + "_requestTime_" + this.unityAdNetwork.videoRequestTime);
            this.unityAdNetwork.loadVideoAd();

        }

        if (this.unityAdNetwork.placementType.equals("video")) {
            this.unityAdNetwork.onFullscreenLoadFailed(this.unityAdNetwork.adId, unityAdsError.ordinal());
            compatibleScheduler.track("A_Unity_FullScreenAd_onError", message + "_requestTime_" + this.unityAdNetwork.fullscreenRequestTime);
            // Retries continue while fullscreenFailCount is at most maxFullscreenFailCount, and
            // the count rises after each retry; with a maximum of 2, retries happen at counts 0, 1
            // and 2, and the fourth error stops at count 3.
            if (this.unityAdNetwork.fullscreenFailCount > this.unityAdNetwork.maxFullscreenFailCount) {
                AdLogger.i("测试", "fullscreen unity 超过最大失败次数了");
                return;
            } else {
                this.unityAdNetwork.loadFullscreenAd();
                ++this.unityAdNetwork.fullscreenFailCount;
            }
        }
    }
}
