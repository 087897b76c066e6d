package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.util.log.AdLogger;
import brineTia.tagParAssociated.formalFuMemory.coIterateDefine.ConfigListener;

final class DataUpdateListener implements ConfigListener {
	DataUpdateListener() {
	}
	@Override
	public void onDataUpdate(String key) {
		//收到通知更新了，开始获取数据
		AdLogger.error("获得数据", "收到通知更新了，开始获取数据");
		ParamFetcher.logIronSourceAdTypes();
	}
}
