package brineTia.smarPixel.diskOverPa;

import appcore.common.helper.AppHelper;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.OfferwallListener;

import adkit.analytics.events.AnalyticsReporter;
import adkit.mediation.util.log.AdLogger;
import adkit.bridge.callbacks.NativeEventBridge;

final class IronSourceOfferwallListener implements OfferwallListener {
   IronSourceOfferwallListener() {
   }

   @Override
   public void onOfferwallAvailable(boolean isAvailable) {
      // An unavailable offerwall is only logged; no event goes to native code.
      if (isAvailable) {
         AnalyticsReporter.logEvent("A_Ionsource_OfferwallAd_onAdLoaded", null);
         NativeEventBridge.sendEvent("onOfferwallAdReceive", "IronSource");
      } else {
         AdLogger.info(Classfactor.logTag, "Ironsource onOfferwallAvailable isAvailable " + isAvailable);
      }
   }

   @Override
   public void onOfferwallOpened() {
      AdLogger.info(Classfactor.logTag, "Ironsource onOfferwallOpened  ");
      // Credits are accepted only while this flag is set.
      Classfactor.offerwallOpened = true;
      AnalyticsReporter.logEvent("A_Ironsouce_OfferwallAd_onAdOpened", null);
      NativeEventBridge.sendEvent("onOfferwallAdDisplayed", "IronSource");
   }

   @Override
   public void onOfferwallShowFailed(IronSourceError ironSourceError) {
      try {
         AdLogger.info(Classfactor.logTag, "Ironsource onOfferwallShowFailed  error" + ironSourceError.getErrorMessage());
         AnalyticsReporter.logEvent("A_Ironsource_OfferwallAd_onAdLoadError", ironSourceError.getErrorCode() + "");
         NativeEventBridge.sendErrorEvent("onOfferwallAdLoadFail", "IronSource", ironSourceError.getErrorCode());
         // The game resumes after a failed show, as it does after a close.
         Classfactor.onResume();
      } catch (Exception e) {
         e.printStackTrace();
         AdLogger.info(Classfactor.logTag, e.getMessage());
      }

   }

   /**
    * Credits from IronSource count only if this app opened the offerwall. The false return reports
    * them as not handled.
    */
   @Override
   public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
      AdLogger.info(Classfactor.logTag, "Ironsource onOfferwallAdCredited  credits " + credits + "totalCredits " + totalCredits + " totalCreditsFlag " + totalCreditsFlag);

      if (!Classfactor.offerwallOpened) {
         Classfactor.offerwallOpened = false;
         return false;
      } else {
         //获取本地存储的总积分
         int totalOfferwallIronsource = AppHelper.getInt("totalOfferwallIronsource", 0);

         //如果获取的总积分大于本地存储的
         if (totalCredits > totalOfferwallIronsource){
            Classfactor.onCredited(credits,totalCredits,totalOfferwallIronsource,"OfferwallChecknumIronsource","totalOfferwallIronsource","IronSource");
         }else {
            AdLogger.info(Classfactor.logTag, "Ironsource onOfferwallAdCredited  获取的总积分没有大于本地存储  本地存储 "+totalOfferwallIronsource);
         }
         // Returns true even when nothing new was credited.
         return true;
      }
   }

   @Override
   public void onGetOfferwallCreditsFailed(IronSourceError ironSourceError) {
      AdLogger.info(Classfactor.logTag, "Ironsource onGetOfferwallCreditsFailed error " + ironSourceError.getErrorMessage());
      AnalyticsReporter.logEvent("A_Ironsource_OfferwallAd_onAdGetOfferwallCreditsFailed", null);
   }

   @Override
   public void onOfferwallClosed() {
      AdLogger.info(Classfactor.logTag, "Ironsource onOfferwallClosed ");
      // Asks IronSource for the balance; the answer arrives through onOfferwallAdCredited or
      // onGetOfferwallCreditsFailed.
      IronSource.getOfferwallCredits();
      NativeEventBridge.sendEvent("onOfferwallAdHidden", "IronSource");
      AnalyticsReporter.logEvent("A_Ironsource_OfferwallAd_onAdClosed", null);
      AdLogger.debug(Classfactor.logTag, "Offerwall close");

      Classfactor.onResume();
   }
}
