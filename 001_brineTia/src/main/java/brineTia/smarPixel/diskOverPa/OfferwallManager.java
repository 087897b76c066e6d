/*
 * Static entry points for the offerwall. Init registers an IronSource offerwall listener and
 * queues SDK init on the UI thread, load queues a delayed load task, and show queues a show task.
 * Readiness walks the ordered list from AdManager.getStartScreenAds and returns true at the first
 * ShowableAd whose offerwall is ready. Credit callbacks keep a stored running total plus a salted
 * MD5 of it, and pay only the increase over the last accepted total.
 */
package brineTia.smarPixel.diskOverPa;

import engine.core.lib.EngineHelper;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.OfferwallListener;

import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;
import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;
import brineTia.tagParAssociated.formalFuMemory.ConfigReader;

import java.util.ArrayList;
import java.util.Iterator;

public class OfferwallManager extends LogTagHolder {

    static String logTag = "brineTia.smarPixel.diskOverPa.raiseHier";

    /**
     * Five seconds, used as the delay before the load task runs.
     */
    private static int loadDelayMs = 5 * 1000;

    static boolean offerwallOpened=false;
    static void onResume() {
    }


    private static OfferwallListener listener
            = new IronSourceOfferwallListener();

    /**
     * 初始化
     */
    public static void initOfferwall() {
        AdLogger.debug(logTag, "init OfferwallAd");
        // The listener is set right away, while SDK init runs later on the UI thread.
        IronSource.setOfferwallListener(listener);
        AdManager.runOnUiThread(new OfferwallInitTask());
    }

    /**
     * Load广告
     */
    public static void loadOfferwall() {
        AdLogger.debug(logTag, "Load OfferwallAd");
        AdManager.runOnUiThread(new LoadOfferwallAdTask(), loadDelayMs);
    }


    static void loadTapjoyOfferwall() {
        AdLogger.info(logTag, "loadTapjoyOfferwall wait");
    }


    public static void onStart() {
    }

    public static void onPause() {
    }

    public static void onDestroy() {
    }


    /************  广告接口  ***************/

    /**
     * 展示广告
     */
    public static void showOfferwall() {
        AdLogger.info(logTag, "显示积分广告");
        AdManager.runOnUiThread(new ShowOfferwallTask());
    }

    /**
     * 广告准备好
     */
    public static boolean isOfferwallReady() {
        AdLogger.debug(logTag, "IsOfferwallReady 1");
        ArrayList<AdInfo> sortOfferwallAdList = AdManager.getStartScreenAds();
        AdLogger.debug(logTag, "IsOfferwallReady 1  sortOfferwallAdList==" + sortOfferwallAdList);

        // A null ordering means not ready. Names in the ordering that have no registered ad are
        // skipped.
        if (sortOfferwallAdList == null) {
            return false;
        }
        Iterator iterator = sortOfferwallAdList.iterator();

        while (iterator.hasNext()) {
            AdInfo adInfo = (AdInfo) iterator.next();
            AdLogger.debug(logTag, "IsOfferwallReady 2 adInfo==" + adInfo);
            BaseAd baseAd = AdManager.managerAds.get(adInfo.getAdName());
            AdLogger.debug(logTag, "IsOfferwallReady 3  baseAd==" + baseAd);
            if (baseAd == null) {
                continue;
            }

            AdLogger.debug(logTag, "IsOfferwallReady 4  getAdName==" + baseAd.getAdName());

            AdLogger.debug(logTag, "IsOfferwallReady 5  getAdName==" + baseAd.getAdName());
            if (baseAd instanceof ShowableAd) {
                AdLogger.debug(logTag, "IsOfferwallReady baseAd==" + baseAd.getAdName() + "  IsOfferwallReady==" + ((ShowableAd) baseAd).isOfferwallReady());
                if (((ShowableAd) baseAd).isOfferwallReady()) {
                    return true;
                }
                AdLogger.debug(logTag, "IsOfferwallReady 6  getAdName==" + baseAd.getAdName());
            }
        }

        AdLogger.debug(logTag, "IsOfferwallReady LAST==false");
        return false;
    }


    /**
     * 奖励回调
     */
    public static void onCredited(int credits, int totalCredits, int tempCredits, String userId, String tapjoyVerifierUrl, String aliasName) {

        // tempCredits is the previously accepted total. A value of 0 takes the unverified path,
        // which pays credits directly and stores totalCredits as the new baseline.
        try {
            if (tempCredits == 0) {
                rewardWithoutVerify(credits, totalCredits, userId, tapjoyVerifierUrl, aliasName);
            } else {
                AdLogger.info(logTag, " onOfferwallAdCredited  temp " + tempCredits);

                // 校验本地保存的校验码
                String tapjoy_md5 = EngineHelper.getString(userId, "");
                String tempMd5 = ConfigReader.md5("jiami@#$" + tempCredits + "#$%");
                // The value stored under userId must equal the salted MD5 of the claimed previous
                // total. On a mismatch nothing is stored or paid.
                if (tapjoy_md5.equals(tempMd5)) {
                    AdLogger.info(logTag, " onOfferwallAdCredited  校验成功 ");
                    // A new total below the previous one pays nothing and leaves storage
                    // unchanged. An equal total still sends a callback with 0.
                    if (totalCredits >= tempCredits) {
                        AdLogger.info(logTag, " onOfferwallAdCredited  totalCredits>=tempToatlOfferwall ");
                        EngineHelper.putInt(tapjoyVerifierUrl, totalCredits);
                        String md5 = ConfigReader.md5("jiami@#$" + totalCredits + "#$%");
                        EngineHelper.putString(userId, md5);
                        // Only the increase is paid. For example, a previous total of 100 and a
                        // new total of 130 stores 130 with a fresh hash and rewards 30.
                        tempCredits = totalCredits - tempCredits;//本次金币的差额

                        AdLogger.info(logTag, " onOfferwallAdCredited  tempCredits " + tempCredits);
                        compatibleScheduler.maintainIterEqu("I_Tapjoy_VideoAd_onGetGold", tempCredits + "");
                        ActivityHolder.sendCallback("onOfferwallAdReward", aliasName, tempCredits);
                    }
                } else {
                    AdLogger.info(logTag, " onOfferwallAdCredited  校验码不匹配 ");
                }
            }


        } catch (Exception e) {
            // An exception ends the call after logging. Any values already written to storage
            // before it stay written.
            e.printStackTrace();
            AdLogger.error(logTag, e.getMessage());
        }
    }


    /**
     * Stores totalCredits under the verifyUrl key and its salted MD5 under the userId key, without
     * comparing either to earlier stored values. The reward callback fires only when credits is
     * positive.
     */
    public static void rewardWithoutVerify(int credits, int totalCredits, String userId, String verifyUrl, String aliasName) {
        String md5 = ConfigReader.md5("jiami@#$" + totalCredits + "#$%");
        EngineHelper.putString(userId, md5);
        EngineHelper.putInt(verifyUrl, totalCredits);
        if (credits > 0) {
            ActivityHolder.sendCallback("onOfferwallAdReward", aliasName, credits);
        }
    }


}
