/*
 * Receives IronSource offerwall SDK callbacks and turns each into analytics events through
 * compatibleScheduler.logEvent, app-side events through ActivityHolder.sendEvent, and state
 * changes on OfferwallManager. Opening the wall sets OfferwallManager.offerwallOpened, which gates
 * crediting. Closing it asks IronSource for the credit total, which comes back through
 * onOfferwallAdCredited. That callback passes credits on only when the reported total exceeds the
 * total stored locally.
 */
package brineTia.smarPixel.diskOverPa;

import engine.core.lib.EngineHelper;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.OfferwallListener;

import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;
import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

final class IronSourceOfferwallListener implements OfferwallListener {
   IronSourceOfferwallListener() {
   }

   @Override
   public void onOfferwallAvailable(boolean isAvailable) {
      // A false availability is only logged; no analytics or app event is sent.
      if (isAvailable) {
         compatibleScheduler.logEvent("A_Ionsource_OfferwallAd_onAdLoaded", null);
         ActivityHolder.sendEvent("onOfferwallAdReceive", "IronSource");
      } else {
         AdLogger.info(OfferwallManager.logTag, "Ironsource onOfferwallAvailable isAvailable " + isAvailable);
      }
   }

   @Override
   public void onOfferwallOpened() {
      AdLogger.info(OfferwallManager.logTag, "Ironsource onOfferwallOpened  ");
      OfferwallManager.offerwallOpened = true;
      compatibleScheduler.logEvent("A_Ironsouce_OfferwallAd_onAdOpened", null);
      ActivityHolder.sendEvent("onOfferwallAdDisplayed", "IronSource");
   }

   @Override
   public void onOfferwallShowFailed(IronSourceError ironSourceError) {
      // The error object is dereferenced inside the try, so any exception here is logged and the
      // remaining steps, including onResume, are skipped.
      try {
         AdLogger.info(OfferwallManager.logTag, "Ironsource onOfferwallShowFailed  error" + ironSourceError.getErrorMessage());
         compatibleScheduler.logEvent("A_Ironsource_OfferwallAd_onAdLoadError", ironSourceError.getErrorCode() + "");
         ActivityHolder.sendEvent("onOfferwallAdLoadFail", "IronSource", ironSourceError.getErrorCode());
         // A failed show runs the same OfferwallManager.onResume step as onOfferwallClosed.
         OfferwallManager.onResume();
      } catch (Exception e) {
         e.printStackTrace();
         AdLogger.info(OfferwallManager.logTag, e.getMessage());
      }

   }

   /**
    * Returns false without crediting when no offerwall was opened since offerwallOpened was last
    * cleared; otherwise returns true whether or not new credits were applied.
    */
   @Override
   public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
      AdLogger.info(OfferwallManager.logTag, "Ironsource onOfferwallAdCredited  credits " + credits + "totalCredits " + totalCredits + " totalCreditsFlag " + totalCreditsFlag);

      if (!OfferwallManager.offerwallOpened) {
         OfferwallManager.offerwallOpened = false;
         return false;
      } else {
         //获取本地存储的总积分
         int totalOfferwallIronsource = EngineHelper.getInt("totalOfferwallIronsource", 0);

         //如果获取的总积分大于本地存储的
         if (totalCredits > totalOfferwallIronsource){
            OfferwallManager.onCredited(credits,totalCredits,totalOfferwallIronsource,"OfferwallChecknumIronsource","totalOfferwallIronsource","IronSource");
         }else {
            AdLogger.info(OfferwallManager.logTag, "Ironsource onOfferwallAdCredited  获取的总积分没有大于本地存储  本地存储 "+totalOfferwallIronsource);
         }
         return true;
      }
   }

   @Override
   public void onGetOfferwallCreditsFailed(IronSourceError ironSourceError) {
      AdLogger.info(OfferwallManager.logTag, "Ironsource onGetOfferwallCreditsFailed error " + ironSourceError.getErrorMessage());
      compatibleScheduler.logEvent("A_Ironsource_OfferwallAd_onAdGetOfferwallCreditsFailed", null);
   }

   @Override
   public void onOfferwallClosed() {
      AdLogger.info(OfferwallManager.logTag, "Ironsource onOfferwallClosed ");
      // Asks IronSource for the current credit total; the answer arrives through
      // onOfferwallAdCredited or onGetOfferwallCreditsFailed.
      IronSource.getOfferwallCredits();
      ActivityHolder.sendEvent("onOfferwallAdHidden", "IronSource");
      compatibleScheduler.logEvent("A_Ironsource_OfferwallAd_onAdClosed", null);
      AdLogger.debug(OfferwallManager.logTag, "Offerwall close");

      OfferwallManager.onResume();
   }
}
