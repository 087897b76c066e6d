/*
 * Runnable that logs a start-screen show request, then calls the adapter's onStartScreenShown
 * hook.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import brineTia.smarPixel.util.log.AdLogger;

class ShowStartScreenTask implements Runnable {
	final BaseAd baseAd;

	ShowStartScreenTask(BaseAd baseAd) {
		this.baseAd = baseAd;
	}

	@Override
	public void run() {
		AdLogger.log(baseAd.logTag, baseAd.networkName + " showStartScreen ");
		baseAd.onStartScreenShown();
	}
}
