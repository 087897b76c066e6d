/*
 * Config listener that, on any change, only logs and calls AdManager.logIronSourceAdTypes; the
 * changed key is ignored.
 */
package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.bytSubLoa.ConfigListener;

final class DataUpdateListener implements ConfigListener {
	DataUpdateListener() {
	}
	@Override
	public void onConfigChanged(String key) {
		//收到通知更新了，开始获取数据
		AdLogger.error("获得数据", "收到通知更新了，开始获取数据");
		AdManager.logIronSourceAdTypes();
	}
}
