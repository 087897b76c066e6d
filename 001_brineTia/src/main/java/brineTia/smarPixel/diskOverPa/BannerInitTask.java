/*
 * Runnable that builds the shared banner container once and loads every eligible ad's banner view
 * into it. It always sets the init flag and stores the engine activity in AdManager.sActivity,
 * which later banner tasks read. Everything else runs only while BannerAd.bannerLayout is still
 * null, so repeat runs only refresh the activity and the flag.
 */
package brineTia.smarPixel.diskOverPa;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import engine.core.lib.EngineActivity;
import engine.core.lib.EngineHelper;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;

final class BannerInitTask implements Runnable {

    BannerInitTask() {
    }

    @Override
    public void run() {

        BannerAd.isAlreadyInit = true;

        AdManager.sActivity = (EngineActivity) EngineHelper.getActivity();

        if (BannerAd.bannerLayout == null) {

            if (BannerAd.params == null) {
                BannerAd.params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
            }

            BannerAd.params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            BannerAd.params.addRule(BannerAd.isAtTop ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
            AdLogger.error(BannerAd.logTag, "run: lastParams==" + BannerAd.isAtTop);
            BannerAd.bannerLayout = new RelativeLayout(AdManager.sActivity);

            if (BannerAd.isAtTop) {
                BannerAd.bannerLayout.setGravity(Gravity.TOP);
            } else {
                BannerAd.bannerLayout.setGravity(Gravity.BOTTOM);
            }

            // Every banner shares one params object, so all banners are centered horizontally and
            // pinned to the same edge. Unlike the add task, these views are not hidden after being
            // added.
            for (BaseAd ad : AdManager.managerAds.values()) {
                if (!ad.getAdName().equals("Mopub") && ad.hasBanner()) {
                    ad.initBannerView(AdManager.sActivity);
                    ad.addBannerView(BannerAd.bannerLayout, BannerAd.params);
                }
            }

            // Uses the same once-only guard as the add task, so the full-screen container is
            // attached to the activity a single time.
            if (!BannerAd.isBannerShown) {
                BannerAd.isBannerShown = true;
                AdManager.sActivity
                        .addContentView(BannerAd.bannerLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

        }
    }
}
