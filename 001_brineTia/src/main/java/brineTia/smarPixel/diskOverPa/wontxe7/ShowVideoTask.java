/*
 * Runnable that logs a video show request under the adapter's tag, then calls its showVideo
 * method.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import brineTia.smarPixel.util.log.AdLogger;

class ShowVideoTask implements Runnable {
	final BaseAd baseAd;

	ShowVideoTask(BaseAd baseAd) {
		this.baseAd = baseAd;
	}

	@Override
	public void run() {
		AdLogger.log(baseAd.logTag, baseAd.networkName + " showVideo ");
		baseAd.showVideo();
	}

}
