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
            BannerAd.params = new android.widget.RelativeLayout.LayoutParams(-2, -2);
        }

        BannerAd.params.addRule(14);
        BannerAd.params.addRule(BannerAd.isAutoLoad ? 10 : 12);
        AdLogger.error(BannerAd.logTag, "run: lastParams==" + BannerAd.isAutoLoad);
        if (BannerAd.bannerLayout == null) {
            BannerAd.bannerLayout = new RelativeLayout(AdManager.sActivity);
        }

        if (BannerAd.isAutoLoad) {
            BannerAd.bannerLayout.setGravity(Gravity.TOP);
        } else {
            BannerAd.bannerLayout.setGravity(Gravity.BOTTOM);
        }

        if (!this.ad.getAdName().equals("Mopub") && this.ad.hasBanner()) {
            this.ad.initBannerView(AdManager.sActivity);
            this.ad.addBannerView(BannerAd.bannerLayout, BannerAd.params);
            this.ad.hideBanner();
        }

        if (!BannerAd.isBannerShown) {
            BannerAd.isBannerShown = true;
            AdManager.sActivity.addContentView(BannerAd.bannerLayout, new ViewGroup.LayoutParams(-1, -1));
        }

    }
}
