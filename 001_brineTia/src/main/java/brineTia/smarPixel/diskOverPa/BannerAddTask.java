/*
 * Runnable that attaches one ad's banner view to the shared banner container and makes sure that
 * container is added to the activity only once. It lazily creates the shared layout params and
 * container, and aligns them to the top or bottom according to BannerAd.isAtTop. It relies on
 * AdManager.sActivity already being set.
 */
package brineTia.smarPixel.diskOverPa;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;

final class BannerAddTask implements Runnable {
    final BaseAd ad;
    BannerAddTask(BaseAd ad) {
        this.ad = ad;
    }

    public void run() {
        if (BannerAd.params == null) {
            BannerAd.params = new android.widget.RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        }

        BannerAd.params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        BannerAd.params.addRule(BannerAd.isAtTop ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
        AdLogger.error(BannerAd.logTag, "run: lastParams==" + BannerAd.isAtTop);
        if (BannerAd.bannerLayout == null) {
            BannerAd.bannerLayout = new RelativeLayout(AdManager.sActivity);
        }

        if (BannerAd.isAtTop) {
            BannerAd.bannerLayout.setGravity(Gravity.TOP);
        } else {
            BannerAd.bannerLayout.setGravity(Gravity.BOTTOM);
        }

        // Ads with one excluded name or with no banner are skipped. The view is added and then
        // hidden immediately, so it stays invisible until a show call.
        if (!this.ad.getAdName().equals("Mopub") && this.ad.hasBanner()) {
            this.ad.initBannerView(AdManager.sActivity);
            this.ad.addBannerView(BannerAd.bannerLayout, BannerAd.params);
            this.ad.hideBanner();
        }

        // The shared isBannerShown flag stops the full-screen container from being added twice,
        // whether by this task or by the init task.
        if (!BannerAd.isBannerShown) {
            BannerAd.isBannerShown = true;
            AdManager.sActivity.addContentView(BannerAd.bannerLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

    }
}
