/*
 * Turns screen percentages into the banner's layout margins and stores them in BannerAd, then
 * either builds the banner layout with them or moves each network's banner already in the layout.
 */
package brineTia.smarPixel.diskOverPa;

import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;

/**
 * Places the banner at a point given in percent of the screen's width and height. Without a banner
 * layout only a forced call builds one there (BannerInitTask).
 */
final class SetBannerPositionTask implements Runnable {
    final int widthPercent;
    final int heightPercent;
    final boolean isForce;

    SetBannerPositionTask(int widthPercent, int heightPercent, boolean isForce) {
        this.widthPercent = widthPercent;
        this.heightPercent = heightPercent;
        this.isForce = isForce;
    }

    @Override
    public void run() {
        // An unforced call without a layout is dropped before any margins are computed.
        if (BannerAd.bannerLayout == null && !isForce) {
            return;
        }
        DisplayMetrics metrics = AdManager.sActivity.getResources().getDisplayMetrics();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Integer math that multiplies before dividing: 25 percent of a 1080-pixel-wide screen
        // gives 1080*25/100 = 270 pixels of left margin.
        params.leftMargin = metrics.widthPixels * widthPercent / 100;
        params.topMargin = metrics.heightPixels * heightPercent / 100;
        BannerAd.params = params;
        if (BannerAd.bannerLayout == null) {
            new BannerInitTask().run();
            return;
        }
        // setBannerSetPosition only moves a banner view whose parent is this layout; the others
        // are skipped.
        for (BaseAd ad : AdManager.managerAds.values()) {
            ad.setBannerSetPosition(BannerAd.bannerLayout, params);
        }
    }
}
