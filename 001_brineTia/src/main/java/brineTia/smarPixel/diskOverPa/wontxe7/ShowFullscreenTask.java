/*
 * Runnable that logs the request under the adapter's tag and network name, then hands off to its
 * showFullscreen method.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import brineTia.smarPixel.util.log.AdLogger;

class ShowFullscreenTask implements Runnable {
	final BaseAd baseAd;

	ShowFullscreenTask(BaseAd baseAd) {
		this.baseAd = baseAd;
	}

	@Override
	public void run() {
		AdLogger.log(baseAd.logTag, baseAd.networkName + " showFullscreen ");
		baseAd.showFullscreen();
	}

}
