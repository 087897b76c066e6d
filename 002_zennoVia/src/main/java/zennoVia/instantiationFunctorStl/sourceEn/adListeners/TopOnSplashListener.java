/*
 * Receives TopOn splash callbacks on behalf of TopOnAds, and every callback logs and reports its
 * event name to compatibleScheduler.maintainIterEqu. A load sets startScreenLoaded, which
 * TopOnAds.isStartScreenLoaded returns. A missing ad or a dismiss finishes the splash activity
 * through StartScreenManager, and only a dismiss also sends onHideStartSreenCan with the network
 * name.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdListener;

import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;
import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.instantiationFunctorStl.sourceEn.primePaFra;
import brineTia.smarPixel.diskOverPa.StartScreenManager;
import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;

class TopOnSplashListener implements ATSplashAdListener {
    final TopOnAds ads;

    TopOnSplashListener(TopOnAds ads) {
        this.ads = ads;
    }

    @Override
    public void onAdLoaded() {
        // primePaFra.dataRadioRec runs before the loaded flag is set.
        primePaFra.dataRadioRec();
        ads.startScreenLoaded = true;
        AdLogger.debug(ads.TAG, "A_TopOnAd_SplashAd_onAdLoaded");
        compatibleScheduler.maintainIterEqu("A_TopOnAd_SplashAd_onAdLoaded", null);
    }

    @Override
    public void onNoAdError(AdError adError) {
        AdLogger.debug(ads.TAG, "A_TopOnAd_SplashAd_onNoAdError:" + adError.printStackTrace() );
        compatibleScheduler.maintainIterEqu("A_TopOnAd_SplashAd_onNoAdError", null);
        // Finishes the splash activity just as onAdDismiss does, but sends no onHideStartSreenCan
        // callback.
        StartScreenManager.finishSplashActivity();
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        AdLogger.debug(ads.TAG, "A_TopOnAd_SplashAd_onAdShow");
        compatibleScheduler.maintainIterEqu("A_TopOnAd_SplashAd_onAdShow", null);
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        AdLogger.debug(ads.TAG, "A_TopOnAd_SplashAd_onAdClick");
        compatibleScheduler.maintainIterEqu("A_TopOnAd_SplashAd_onAdClick", null);
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo) {
        AdLogger.debug(ads.TAG, "A_TopOnAd_SplashAd_onAdDismiss");
        compatibleScheduler.maintainIterEqu("A_TopOnAd_SplashAd_onAdDismiss", null);
        StartScreenManager.finishSplashActivity();
        ActivityHolder.sendCallback("onHideStartSreenCan", ads.networkName);
    }

    @Override
    public void onAdTick(long millis) {
        AdLogger.debug( ads.TAG, "A_TopOnAd_SplashAd_onAdTick");
        compatibleScheduler.maintainIterEqu("A_TopOnAd_SplashAd_onAdTick", null);
    }
}
