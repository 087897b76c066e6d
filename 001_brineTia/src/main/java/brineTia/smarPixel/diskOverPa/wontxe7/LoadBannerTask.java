/*
 * Runnable that logs the adapter's banner view, marks a banner load in progress for its network,
 * then calls loadBanner.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import brineTia.smarPixel.util.log.AdLogger;

class LoadBannerTask implements Runnable {
	final BaseAd baseAd;

	LoadBannerTask(BaseAd baseAd) {
		this.baseAd = baseAd;
	}

	@Override
	public void run() {
		AdLogger.log(baseAd.logTag,baseAd.networkName+ " loadBanner:BannerViews= "+ baseAd.getBannerView());
		baseAd.markBannerLoading(baseAd.networkName);
		baseAd.loadBanner();

	}
}
