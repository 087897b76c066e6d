/*
 * Runnable that reacts to a Unity placement becoming ready, dispatched on its placement id. For
 * "video" it reports a fullscreen load to the adapter, calls compatibleScheduler.report with the
 * request time and sets AdManager.unityFullscreenReady. For "rewardedVideo" it reports a
 * reward-video load, sets videoLoaded directly and reports its own event. Any other id, including
 * the four listed zone names, does nothing.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;
import brineTia.smarPixel.diskOverPa.AdManager;
import brineTia.smarPixel.util.log.AdLogger;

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
			case "video":
				AdLogger.log(listener.adapter.tag, "unityPlacementId: " + listener.adapter.placementId);
				listener.adapter.onFullscreenLoaded(listener.adapter.networkName);

				compatibleScheduler.report("A_Unity_FullScreenAd_OnAdReceived", "_requestTime_" + listener.adapter.fullscreenRequestTime);
				AdManager.unityFullscreenReady = true;
				break;
			case "rewardedVideo":
				AdLogger.log(listener.adapter.tag, "unityPlacementId: " + listener.adapter.placementId);
				listener.adapter.onRewardVideoLoaded(listener.adapter.networkName);
				listener.adapter.videoLoaded = true;
				compatibleScheduler.report("A_Unity_VideoAd_onAdLoad", "_requestTime_" + listener.adapter.videoRequestTime);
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
