/*
 * Runnable that calls prepareVideo and then onVideoLoaded only when the adapter's hasInit flag is
 * set; otherwise it just logs the flag and does nothing else.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import brineTia.smarPixel.util.log.AdLogger;

class LoadVideoTask2 implements Runnable {
	final BaseAd baseAd;
	
	LoadVideoTask2(BaseAd baseAd) {
		this.baseAd = baseAd;
	}

	@Override
	public void run() {
		if(baseAd.hasInit) {
			baseAd.prepareVideo(baseAd.networkName);
			AdLogger.log(baseAd.logTag, baseAd.networkName + " loadVideo");
			baseAd.onVideoLoaded();
		}else{
			AdLogger.log(baseAd.logTag, baseAd.networkName + " loadStartScreen failed:isHasInit:" +baseAd.hasInit);
		}
	}
}
