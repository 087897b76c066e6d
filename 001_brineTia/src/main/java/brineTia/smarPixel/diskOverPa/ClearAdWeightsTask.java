/*
 * Resets the ad infos of the banner, fullscreen, video and start-screen lists in turn, then
 * disables all ads through AdManager.
 */
package brineTia.smarPixel.diskOverPa;

final class ClearAdWeightsTask implements Runnable {

    @Override
    public void run() {
        AdManager.resetAdInfos(AdManager.bannerAdList);
        AdManager.resetAdInfos(AdManager.fullscreenAdList);
        AdManager.resetAdInfos(AdManager.videoAdList);
        AdManager.resetAdInfos(AdManager.startScreenAdList);
        AdManager.disableAllAds();
    }
}
