/*
 * Adapts the offerwall SDK to the AdNetwork base so the rest of the program can check, open and
 * track an offerwall. Every fullscreen, video, banner and start-screen hook is an empty body or
 * returns false or null. scheduleInit passes an OfferwallLoadTask for this adapter to
 * primePaFra.runOnUiThread with a delay. initSdk runs its setup once, only when the app id and key
 * are both set, and restores saved order ids before starting the SDK. checkOfferwallReady
 * schedules setup again while not ready, and showOfferwallAd needs both sdkInitialized and
 * offerwallReady. Order ids persist as a JSON array under an encoded key.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import engine.core.lib.EngineActivity;
import engine.core.lib.EngineHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import ebz.lsds.qamj.os.N_rGsEW575fY;
import ebz.lsds.qamj.os.dDrZS;
import ebz.lsds.qamj.os.lOZsKJeSfM_j9XOeYiJ8;
import ebz.lsds.qamj.os.nINDTN;
import ebz.lsds.qamj.os.ouH42x58;
import ebz.lsds.qamj.yXtOd2CR7_2;

import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;
import brineTia.tagParAssociated.formalFuMemory.ConfigReader;
import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.instantiationFunctorStl.sourceEn.primePaFra;
import gamesdk.ads.source.OfferwallAd;
import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;

import java.util.ArrayList;
import java.util.List;

/**
 * 有米适配器
 */
public class YouMiAdapter extends AdNetwork implements OfferwallAd {

    /**
     * Package-visible so that PointBalanceListener logs under the same tag.
     */
    String logTag = "YouMi";

    /**
     * Part of the storage key built by saveOrderIds and loadOrderIds. Changing it makes ids saved
     * under the old key unreachable.
     */
    private String spFileName = "YouMiAd_sp";
    /**
     * Delay passed with each scheduleInit post: 5000 means a queued setup task runs five seconds
     * after it is posted.
     */
    private long initDelayMs = 5000;

    /**
     * In-memory order ids. loadOrderIds replaces the contents from storage and saveOrderIds writes
     * them back.
     */
    ArrayList<String> orderIdList = new ArrayList<>();

    YouMiAdapter() {
        // All three identity strings share one value. adName also feeds the storage key and every
        // message sent to ActivityHolder.
        adName = adId = networkName = "YouMi";
    }


    /**
     * Created with a reference to this adapter and handed to the SDK in registerListeners.
     */
    ouH42x58 offerwallListener = new OfferwallListener(this);

    lOZsKJeSfM_j9XOeYiJ8 pointListener = new PointBalanceListener(this);

    @Override
    public String getAdName() {
        return adName;
    }

    /**
     * A new callback object is made on each show, so no callback state carries over from one
     * opening to the next.
     */
    private ebz.lsds.qamj.yXtOd2CR7.yXtOd2CR7_2 createOfferwallCallback() {
        return new OfferwallActivityListener(this);
    }

    /**
     * Returns the shared instance held by YouMiAdsHolder. The constructor is package-private, so
     * code outside this package gets the adapter here.
     */
    public static YouMiAdapter getInstance() {
        return YouMiAdsHolder.instance;
    }


    @Override
    public void initSdk() {
        // Once setup succeeds the guard makes later calls do nothing. While either credential is
        // null or empty the SDK is left untouched, so a later call can still initialize after keys
        // are set.
        if (!sdkInitialized && !TextUtils.isEmpty(primePaFra.youmiKeys.appId) && !TextUtils.isEmpty(primePaFra.youmiKeys.appKey)) {
            AdLogger.d(logTag, "Init: 初始化开始");
            // Saved ids are restored ahead of starting the SDK and before sdkInitialized is set.
            loadOrderIds();
            //有米
            yXtOd2CR7_2.yXtOd2CR7(EngineActivity.getContext()).yXtOd2CR7(primePaFra.youmiKeys.appId, primePaFra.youmiKeys.appKey, true);

            compatibleScheduler.track("A_YouMi_SdkInit_Start", null);
            ActivityHolder.sendMessage("onAdSdkInitStart", adName);

            dDrZS.yXtOd2CR7(EngineActivity.getContext()).yXtOd2CR7(false);

            dDrZS.yXtOd2CR7(EngineActivity.getContext()).KUyBPiOwcA30yQFd(false);

            nINDTN.yXtOd2CR7(EngineActivity.getContext()).yXtOd2CR7(false);

            ActivityHolder.sendMessage("onOfferwallAdInitStart", adName);

            // 平台初始化开始
            ActivityHolder.sendMessage("onOfferwallInitStart", adName);
            // Set only after every setup call has returned. If one throws, the flag stays false
            // and the next initSdk call repeats the whole sequence.
            sdkInitialized = true;

            AdLogger.d(logTag, "Init: 初始化结束");
        }

    }

    @Override
    public void scheduleInit() {

        // Each call queues another task, so repeated calls stack up delayed setup attempts.
        primePaFra.runOnUiThread(new OfferwallLoadTask(this), initDelayMs);

    }

    @Override
    protected void showFullscreen() {

    }

    @Override
    public void addBannerView(RelativeLayout relativeLayout, RelativeLayout.LayoutParams params) {

    }


    @Override
    protected void onStartScreenShown() {

    }


    @Override
    protected void onStartScreenDismissed() {

    }


    @Override
    protected void onFullscreenClosed() {

    }

    @Override
    protected void showVideo() {

    }

    @Override
    public boolean isVideoReady() {
        // Always false, so this network never offers a video.
        return false;
    }


    @Override
    public void showBanner() {

    }




    @Override
    protected void loadFullscreen() {

    }

    @Override
    protected boolean initFullscreen(Activity activity) {
        return false;
    }

    @Override
    protected boolean initBanner(Activity activity) {
        return false;
    }

    @Override
    protected boolean initVideo(Activity activity) {
        return false;
    }

    @Override
    protected boolean initStartScreen2(Activity activity) {
        return false;
    }

    @Override
    protected void loadVideo() {

    }

    @Override
    protected void loadBanner() {

    }

    @Override
    public void onBannerShown() {

    }

    @Override
    public void onBannerHidden() {

    }

    @Override
    public void onBannerClicked() {

    }

    @Override
    public View getBannerView() {
        return null;
    }

    @Override
    public void destroyBanner() {

    }

    @Override
    public boolean isBannerShowing() {
        return false;
    }

    @Override
    public void initStartScreenAd(Activity activity) {

    }

    @Override
    public void hideBanner() {

    }

    @Override
    public void setBannerSetPosition(RelativeLayout relativeLayout, RelativeLayout.LayoutParams params) {

    }

    @Override
    public boolean isStartScreenShowing() {
        return false;
    }

    @Override
    public boolean isStartScreenLoaded() {
        return false;
    }

    @Override
    public void initStartScreen(Activity activity) {

    }

    @Override
    public void initRewardedAd(Activity activity) {

    }

    @Override
    public void initOfferwallAd(Activity activity) {

    }

    @Override
    public void onVideoShown() {

    }

    @Override
    public void onVideoClicked() {

    }

    @Override
    public void showStartScreen() {

    }

    @Override
    public void onFullscreenShown() {

    }

    @Override
    public boolean checkOfferwallReady() {

        // A false result also queues another setup attempt, so each poll while not ready posts one
        // more delayed task.
        if (!offerwallReady) {
            //重新初始化加载
            scheduleInit();
        }
        return offerwallReady;
    }

    @Override
    public boolean isFullscreenReady() {
        return false;
    }

    @Override
    public void showOfferwallAd() {
        AdLogger.d(logTag, "ShowOfferwallAd 开始 " + offerwallReady + "  isHasInit==" + sdkInitialized);
        // Returns silently when not ready, sending no failure message, unlike the exception path
        // below.
        if (!sdkInitialized || !offerwallReady) {
            return;
        }
        try {
            // Tracking and both messages follow the open call, so they are skipped if it throws.
            N_rGsEW575fY.yXtOd2CR7(EngineActivity.getContext()).yXtOd2CR7(createOfferwallCallback());
            compatibleScheduler.track("A_YouMi_OfferwallAd_onAdOpened", null);
            compatibleScheduler.track("OfferwallAdOpen", null);
            ActivityHolder.sendMessage("onOfferwallAdDisplayed", adName);
            ActivityHolder.sendMessage("onOfferwallAdOpen", adName);
            AdLogger.d(logTag, "ShowOfferwallAd 成功 ");
        } catch (Exception e) {
            AdLogger.d(logTag, " ShowOfferwallAd() 积分Show失败");
            // This is the only path that sends onOfferwallAdFail.
            ActivityHolder.sendMessage("onOfferwallAdFail", adName);
        }
    }


    @Override
    public void registerListeners() {
        // Passes the two listener fields created at construction to the SDK objects taken from the
        // engine context.
        N_rGsEW575fY.yXtOd2CR7(EngineActivity.getContext()).KUyBPiOwcA30yQFd();
        dDrZS.yXtOd2CR7(EngineActivity.getContext()).KUyBPiOwcA30yQFd(pointListener);
        dDrZS.yXtOd2CR7(EngineActivity.getContext()).KUyBPiOwcA30yQFd(offerwallListener);


    }


    public void saveOrderIds() {
        try {
            AdLogger.d(logTag, "saveOrderIDList orderids1==" + orderIdList);
            if (orderIdList != null) {
                // The key is adName, spFileName and fixed separators passed through
                // ConfigReader.encodeKey. loadOrderIds builds it identically, so both must change
                // together.
                String keyName = ConfigReader.encodeKey(adName + "@#$" + spFileName + "#$%");
                AdLogger.d(logTag, "getOrderIDList: orderlist  1==" + orderIdList.toString());
                // Stored as a JSON array string, so an empty list is written as [].
                EngineHelper.putString(keyName, JSONArray.toJSONString(orderIdList));
                AdLogger.d(logTag, "saveOrderIDList orderids2==" + orderIdList);
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, and the caller gets no signal.
            AdLogger.d(logTag, "handleAndSaveOrderIDList: e==" + e.toString());
        }
    }

    public void loadOrderIds() {
        try {
            String keyName = ConfigReader.encodeKey(adName + "@#$" + spFileName + "#$%");
            AdLogger.d(logTag, "getOrderIDList: spname==" + keyName);
            // A missing entry gives null. fastjson's parseArray returns null for null text, so
            // orderIdList is then left as it is.
            String value = EngineHelper.getString(keyName, null);
            AdLogger.d(logTag, "getOrderIDList: value==" + value);
            List<String> orderlist = JSON.parseArray(value, String.class);
            AdLogger.d(logTag, "getOrderIDList: orderlist==" + orderlist);
            if (orderlist != null && orderIdList != null) {
                AdLogger.d(logTag, "getOrderIDList: orderlist  1==" + orderlist.toString());
                // Clear followed by addAll replaces rather than merges, so ids held only in memory
                // are dropped.
                orderIdList.clear();
                orderIdList.addAll(orderlist);
            }
        } catch (Exception e) {
            // A malformed stored value makes parseArray throw and lands here, keeping the current
            // list.
            AdLogger.d(logTag, "handleAndgetOrderIDList: e==" + e.toString());
        }
    }

}
