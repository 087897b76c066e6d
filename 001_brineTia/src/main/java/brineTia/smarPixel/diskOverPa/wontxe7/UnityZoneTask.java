package brineTia.smarPixel.diskOverPa.wontxe7;

import brineTia.meItemDebug.metaIterateConcrete.EventReporter;
import brineTia.smarPixel.diskOverPa.AdManager;
import brineTia.smarPixel.util.log.AdLogger;

/**
 * Handles a UnityAds ready callback for one placement. Only "video" and "rewardedVideo" act; every
 * other id falls through and is ignored.
 */
class UnityZoneTask implements Runnable {

	final UnityAdsCallback listener;
	final String zoneId;

	UnityZoneTask(UnityAdsCallback listener, String zoneId) {

		this.listener = listener;
		this.zoneId = zoneId;
	}

	@Override
	public void run() {
		// A null zoneId throws here, since a switch on a String dereferences it.
		switch (zoneId) {
			case "video":
				// placementId is whatever the adapter set last, so it may not match zoneId.
				AdLogger.log(listener.owner.tag, "unityPlacementId: " + listener.owner.placementId);
				listener.owner.onFullscreenLoaded(listener.owner.networkName);

				EventReporter.report("A_Unity_FullScreenAd_OnAdReceived", "_requestTime_" + listener.owner.fullscreenRequestTime);
				AdManager.unityFullscreenReady = true;
				break;
			case "rewardedVideo":
				AdLogger.log(listener.owner.tag, "unityPlacementId: " + listener.owner.placementId);
				listener.owner.onRewardVideoLoaded(listener.owner.networkName);
				// Setting videoLoaded here lets isVideoReady pass without another loadVideo poll.
				listener.owner.videoLoaded = true;
				EventReporter.report("A_Unity_VideoAd_onAdLoad", "_requestTime_" + listener.owner.videoRequestTime);
				break;
			case "defaultZone":
			case "defaultVideoAndPictureZone":
			case "rewardedVideoZone":
			case "incentivizedZone":
			default: {
				break;
			}
		}
	}
}
