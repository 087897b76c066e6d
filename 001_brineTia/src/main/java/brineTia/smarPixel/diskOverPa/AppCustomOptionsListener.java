package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.common.util.AdLogger;
import brineTia.tagParAssociated.formalFuMemory.coIterateDefine.CustomOptionsCallback;

/**
 * 自定义参数回调监听器
 */
final class AppCustomOptionsListener implements CustomOptionsCallback {
    @Override
    public void setAppCustomOptions() {

        AdLogger.e(AdCore.logTag, "isGetCppOption " + AdCore.initialized2 + " FullscreenAd.isAlreadyInit " + FullscreenAd.initialized + " VideoAd.isAlreadyInit " + VideoAd.initialized + " BannerAd.isAlreadyInit " + BannerAd.isAlreadyInit);

        // initOption2 runs at most once, and not at all once fullscreen, video or banner has
        // initialised.
        if (AdCore.initialized2 || FullscreenAd.initialized || VideoAd.initialized || BannerAd.isAlreadyInit)
            return;
        AdCore.initOption2();
        // The flag is set only after initOption2 returns, so an exception there leaves it false.
        AdCore.initialized2 = true;
    }
}
