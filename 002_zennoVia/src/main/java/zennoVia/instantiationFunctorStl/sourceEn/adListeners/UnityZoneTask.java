package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import zennoVia.instantiationFunctorStl.util.log.Logger;
import zennoVia.instantiationFunctorStl.sourceEn.clientDemarshal;
import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;

/**
 * Maps a zone id to a load notification. Only "video" and "rewardedVideo" act; the other listed
 * ids and unknown ids are ignored. A null zoneId throws NullPointerException at the switch.
 */
class UnityZoneTask implements Runnable {
    final UnityAdsListener listener;
    final String zoneId;

    UnityZoneTask(UnityAdsListener listener, String zoneId) {
        this.listener = listener;
        this.zoneId = zoneId;
    }

    @Override
    public void run() {
        switch (zoneId) {
            case "defaultZone":
            case "incentivizedZone":
            case "defaultVideoAndPictureZone":
            case "rewardedVideoZone":
                break;
            case "video":
                Logger.debug(listener.network.logTag, "unityPlacementId: " + listener.network.placementType);
                // The "video" zone counts as a fullscreen ad.
                listener.network.onFullscreenLoaded(listener.network.networkName);
                compatibleScheduler.maintainIterEqu("A_Unity_FullScreenAd_OnAdReceived", "_requestTime_"+listener.network.requestTime);
                clientDemarshal.unityFullscreenLoaded = true;
                break;
            case "rewardedVideo":
                Logger.debug(listener.network.logTag, "unityPlacementId: " + listener.network.placementType);
                // The "rewardedVideo" zone counts as a rewarded video; videoCanShow lets a later
                // readiness check start a retry if the ad is lost.
                listener.network.onVideoLoaded(listener.network.networkName);
                listener.network.videoCanShow = true;
                compatibleScheduler.maintainIterEqu("A_Unity_VideoAd_onAdLoad", "_requestTime_" + listener.network.videoRequestTime);
                break;
            default:
                break;
        }
    }
}
