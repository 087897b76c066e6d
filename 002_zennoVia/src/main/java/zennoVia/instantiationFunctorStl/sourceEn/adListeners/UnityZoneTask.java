/*
 * Runnable that acts on one Unity zone id for the network behind UnityAdsListener. The "video"
 * zone is handled as a loaded fullscreen ad and "rewardedVideo" as a loaded rewarded video. The
 * four default zone names and any unknown id do nothing.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.instantiationFunctorStl.sourceEn.primePaFra;
import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;

class UnityZoneTask implements Runnable {
    final UnityAdsListener listener;
    final String zoneId;

    UnityZoneTask(UnityAdsListener listener, String zoneId) {
        this.listener = listener;
        this.zoneId = zoneId;
    }

    @Override
    public void run() {
        // A switch on a String throws NullPointerException when zoneId is null.
        switch (zoneId) {
            case "defaultZone":
            case "incentivizedZone":
            case "defaultVideoAndPictureZone":
            case "rewardedVideoZone":
                break;
            case "video":
                AdLogger.debug(listener.unityAdNetwork.logTag, "unityPlacementId: " + listener.unityAdNetwork.placementType);
                // Marks the fullscreen as loaded in the network, reports it with requestTime, and
                // then sets primePaFra.unityFullscreenLoaded.
                listener.unityAdNetwork.onFullscreenLoaded(listener.unityAdNetwork.networkName);
                compatibleScheduler.maintainIterEqu("A_Unity_FullScreenAd_OnAdReceived", "_requestTime_"+listener.unityAdNetwork.requestTime);
                primePaFra.unityFullscreenLoaded = true;
                break;
            case "rewardedVideo":
                AdLogger.debug(listener.unityAdNetwork.logTag, "unityPlacementId: " + listener.unityAdNetwork.placementType);
                // The "rewardedVideo" zone counts as a rewarded video; videoReady is the flag
                // isVideoReady checks.
                listener.unityAdNetwork.onVideoLoaded(listener.unityAdNetwork.networkName);
                listener.unityAdNetwork.videoReady = true;
                compatibleScheduler.maintainIterEqu("A_Unity_VideoAd_onAdLoad", "_requestTime_" + listener.unityAdNetwork.videoRequestTime);
                break;
            default:
                break;
        }
    }
}
