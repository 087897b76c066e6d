/*
 * Starts one round of video ad loading. It hands off to VideoAd.loadFlowAds unless
 * AdManager.unusedFlagC is set or a fullscreen ad is already ready. In either of those cases it
 * marks VideoAd.loadRequested and asks every registered adapter except Mintegral to request an ad
 * directly.
 */
package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;

final class AdLoadTask implements Runnable {
    AdLoadTask() {
    }

    @Override
    public void run() {
        AdLogger.debug("测试","开启定时任务啦.....");
        AdLogger.info(VideoAd.logTag, "Load start");
        if (!AdManager.unusedFlagC && !FullscreenAd.isFullscreenReady() ) {
            AdLogger.debug("测试","继续检测11111111111111111.....");
            VideoAd.loadFlowAds();
        } else {
            AdLogger.debug("测试","延迟加载视频了.....");
            VideoAd.loadRequested = true;
            try {
                // An exception from one adapter's requestAd ends the loop, so adapters after it in
                // the map's iteration order are not asked this round.
                for (BaseAd baseAd :AdManager.managerAds.values()) {
                    AdLogger.info(VideoAd.logTag, baseAd.getNetworkName() + "load start");

                    // Mintegral 不在这里加载
                    if (!baseAd.getNetworkName().contains("Mintegral")){
                        baseAd.requestAd();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
