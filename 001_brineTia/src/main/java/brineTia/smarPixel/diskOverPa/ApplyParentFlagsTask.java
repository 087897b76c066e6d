package brineTia.smarPixel.diskOverPa;

final class ApplyParentFlagsTask implements Runnable {

    @Override
    public void run() {
        // All four lists are reset before every ad is disabled.
        AdLists.resetAdInfos(AdLists.bannerAdList);
        AdLists.resetAdInfos(AdLists.fullscreenAdList);
        AdLists.resetAdInfos(AdLists.videoAdList);
        AdLists.resetAdInfos(AdLists.startScreenAdList);
        AdCore.disableAllAds();
    }
}
