package brineTia.smarPixel.diskOverPa;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import mitaRen.idMa.expressionDire.GameActivity;
import mitaRen.idMa.expressionDire.PlatformHelper;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;

final class BannerInitTask implements Runnable {

    BannerInitTask() {
    }

    @Override
    public void run() {

        BannerManager.isAlreadyInit = true;

        AdManager.sActivity = (GameActivity) PlatformHelper.getActivity();

        if (BannerManager.bannerLayout == null) {

            if (BannerManager.params == null) {
                BannerManager.params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
            }

            BannerManager.params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            BannerManager.params.addRule(BannerManager.isAutoLoad ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
            AdLogger.error(BannerManager.logTag, "run: lastParams==" + BannerManager.isAutoLoad);
            BannerManager.bannerLayout = new RelativeLayout(AdManager.sActivity);

            if (BannerManager.isAutoLoad) {
                BannerManager.bannerLayout.setGravity(Gravity.TOP);
            } else {
                BannerManager.bannerLayout.setGravity(Gravity.BOTTOM);
            }

            for (BaseAd ad : AdManager.managerAds.values()) {
                if (!ad.getAdName().equals("Mopub") && ad.hasBanner()) {
                    ad.initBanner(AdManager.sActivity);
                    ad.addBannerView(BannerManager.bannerLayout, BannerManager.params);
                }
            }

            if (!BannerManager.isBannerShown) {
                BannerManager.isBannerShown = true;
                AdManager.sActivity
                        .addContentView(BannerManager.bannerLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

        }
    }
}
