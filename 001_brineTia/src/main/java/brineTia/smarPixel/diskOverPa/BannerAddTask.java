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
        if (BannerManager.params == null) {
            BannerManager.params = new android.widget.RelativeLayout.LayoutParams(-2, -2);
        }

        BannerManager.params.addRule(14);
        BannerManager.params.addRule(BannerManager.isAutoLoad ? 10 : 12);
        AdLogger.error(BannerManager.logTag, "run: lastParams==" + BannerManager.isAutoLoad);
        if (BannerManager.bannerLayout == null) {
            BannerManager.bannerLayout = new RelativeLayout(AdManager.sActivity);
        }

        if (BannerManager.isAutoLoad) {
            BannerManager.bannerLayout.setGravity(Gravity.TOP);
        } else {
            BannerManager.bannerLayout.setGravity(Gravity.BOTTOM);
        }

        if (!this.ad.getAdName().equals("Mopub") && this.ad.hasBanner()) {
            this.ad.initBanner(AdManager.sActivity);
            this.ad.addBannerView(BannerManager.bannerLayout, BannerManager.params);
            this.ad.hideBanner();
        }

        if (!BannerManager.isBannerShown) {
            BannerManager.isBannerShown = true;
            AdManager.sActivity.addContentView(BannerManager.bannerLayout, new ViewGroup.LayoutParams(-1, -1));
        }

    }
}
