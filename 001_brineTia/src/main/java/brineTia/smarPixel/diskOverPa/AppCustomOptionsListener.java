/*
 * Applies the custom options through AdManager.initOption2 at most once, and only while no
 * fullscreen, video or banner ad has been initialized yet.
 */
package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.bytSubLoa.CustomOptionsListener;

/**
 * 自定义参数回调监听器
 */
final class AppCustomOptionsListener implements CustomOptionsListener {
    @Override
    public void setAppCustomOptions() {

        AdLogger.e(AdManager.logTag, "isGetCppOption " + AdManager.cppOptionsApplied + " FullscreenAd.isAlreadyInit " + FullscreenAd.initialized + " VideoAd.isAlreadyInit " + VideoAd.initialized + " BannerAd.isAlreadyInit " + BannerAd.isAlreadyInit);

        if (AdManager.cppOptionsApplied || FullscreenAd.initialized || VideoAd.initialized || BannerAd.isAlreadyInit)
            return;
        AdManager.initOption2();
        // Set after initOption2 returns, so later callbacks hit the early return above.
        AdManager.cppOptionsApplied = true;
    }
}
