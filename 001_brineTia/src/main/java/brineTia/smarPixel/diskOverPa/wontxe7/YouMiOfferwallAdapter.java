/*
 * Offerwall adapter for YouMi, with one instance shared through getInstance. Once both ids in
 * AdManager.youmiIds are set, initSdk restores saved order ids, configures the library and sends
 * start messages. scheduleOfferwallLoad posts OfferwallLoadRunnable on the UI thread after
 * initDelay, and showOfferwall opens the offerwall only when hasInit and loaded are both true.
 * Order ids persist as a JSON array under a key built from adName and spName, written by
 * saveOrderIdList and read back by loadOrderIdList. Most other BaseAd and ShowableAd members are
 * empty or return false or null.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import engine.core.lib.EngineActivity;
import engine.core.lib.EngineHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;
import brineTia.smarPixel.diskOverPa.AdManager;
import brineTia.smarPixel.diskOverPa.ShowableAd;
import brineTia.smarPixel.util.log.AdLogger;
import brineTia.tagParAssociated.formalFuMemory.ConfigReader;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

import ebz.lsds.qamj.os.LnE7dhfSFmXWEmNU4;
import ebz.lsds.qamj.os.MV7T1WGDjT;
import ebz.lsds.qamj.os.TUa7NZN;
import ebz.lsds.qamj.os.ZwWBfIkuJWD7rVtI0642;
import ebz.lsds.qamj.os.vSMGuP6agIMJ;
import ebz.lsds.qamj.u6Ofpk8ZEeHfKtF_2;

import java.util.ArrayList;
import java.util.List;

public class YouMiOfferwallAdapter extends BaseAd implements ShowableAd {
    /**
     * Delay in ms before an offerwall load runs; set to 5000 in the constructor.
     */
    private long initDelay;
    String logTag="YouMi";//调试用的
    /**
     * Part of the storage key for the order id list, together with adName.
     */
    private String spName = "YouMiAd_sp";
    /**
     * Both listeners are built here so registerCallbacks can hand them to the library. orderIdList
     * is non-null before loadOrderIdList fills it.
     */
    YouMiOfferwallAdapter() {
        this.initDelay = 5000;//5秒
        this.orderIdList = new ArrayList<>();
        adName="YouMi";
        this.pointEarnListener = new PointEarnListener(this);
        this.pointBalanceListener = new PointBalanceListener(this);
    }
    @Override
    public String  getAdName()
    {
        return adName;
    }
    public static YouMiOfferwallAdapter getInstance() {
        return YouMiAdapterHolder.instance;
    }

    @Override
    public void initSdk() {
        // Needs both the YouMi app id and secret (AdManager.youmiIds) to be non-empty. Otherwise it returns
        // silently with hasInit still false, so a later call can retry.
        if (!hasInit && !TextUtils.isEmpty(AdManager.youmiIds.appId) && !TextUtils.isEmpty(AdManager.youmiIds.appKey) ){
            AdLogger.info(logTag, "Init: 初始化开始");
            // Saved order ids are restored before the library is set up.
            loadOrderIdList();
            u6Ofpk8ZEeHfKtF_2.u6Ofpk8ZEeHfKtF(EngineActivity.getContext()).u6Ofpk8ZEeHfKtF(AdManager.youmiIds.appId, AdManager.youmiIds.appKey, true);
            compatibleScheduler.logEvent("A_YouMi_SdkInit_Start", null);
            ActivityHolder.sendMessage("onAdSdkInitStart", adName);
            vSMGuP6agIMJ.u6Ofpk8ZEeHfKtF(EngineActivity.getContext()).u6Ofpk8ZEeHfKtF(false);
            vSMGuP6agIMJ.u6Ofpk8ZEeHfKtF(EngineActivity.getContext()).Uk3JMIsBzcfH0_ncVU(false);
            ZwWBfIkuJWD7rVtI0642.u6Ofpk8ZEeHfKtF(EngineActivity.getContext()).u6Ofpk8ZEeHfKtF(false);
            ActivityHolder.sendMessage("onOfferwallAdInitStart", adName);
            ActivityHolder.sendMessage("onOfferwallInitStart", adName);
            // Set only after every call above succeeds; if one throws, hasInit stays false.
            hasInit = true;
            AdLogger.info(logTag, "Init: 初始化结束");

        }
    }

    @Override
    public void scheduleOfferwallLoad() {
        // Each call posts a new OfferwallLoadRunnable 5000 ms later, and nothing cancels an
        // earlier one.
        AdManager.runOnUiThread(new OfferwallLoadRunnable(this), this.initDelay);//5秒后加载
    }

    @Override
    public  void  showOfferwall() {
        AdLogger.info(logTag,"ShowOfferwallAd 开始 "+loaded +"  isHasInit=="+hasInit);
        // If either flag is false, the method returns without sending any message.
        if (hasInit && loaded) {
            try {
                MV7T1WGDjT.u6Ofpk8ZEeHfKtF(EngineActivity.getContext()).u6Ofpk8ZEeHfKtF(createOfferwallCallback());
                compatibleScheduler.logEvent("A_YouMi_OfferwallAd_onAdOpened", null);
                compatibleScheduler.logEvent("OfferwallAdOpen", null);
                ActivityHolder.sendMessage("onOfferwallAdDisplayed", adName);
                ActivityHolder.sendMessage("onOfferwallAdOpen", adName);
                AdLogger.info(logTag,"ShowOfferwallAd 成功 ");
            } catch (Exception e) {
                AdLogger.info(logTag, " ShowOfferwallAd() 积分Show失败");
                ActivityHolder.sendMessage("onOfferwallAdFail", adName);
            }

        }
    }

    @Override
    public boolean isOfferwallReady() {
        // Calling this while not loaded schedules another delayed load each time, so repeated
        // polling queues several loads.
        if (!loaded) {
            scheduleOfferwallLoad();
        }
        return loaded;
    }

    @Override
    public void registerCallbacks() {
        // Hands the two listeners built in the constructor to the library.
        MV7T1WGDjT.u6Ofpk8ZEeHfKtF(EngineActivity.getContext()).Uk3JMIsBzcfH0_ncVU(); //注册相关回调
        vSMGuP6agIMJ.u6Ofpk8ZEeHfKtF(EngineActivity.getContext()).Uk3JMIsBzcfH0_ncVU(this.pointBalanceListener);
        vSMGuP6agIMJ.u6Ofpk8ZEeHfKtF(EngineActivity.getContext()).Uk3JMIsBzcfH0_ncVU(this.pointEarnListener);
    }
    LnE7dhfSFmXWEmNU4 pointEarnListener;  //获得积分的listener
    TUa7NZN pointBalanceListener;  //积分余额变化回调




    /**
     * Each show builds a new OfferwallActivityListener bound to this adapter.
     */
    private ebz.lsds.qamj.u6Ofpk8ZEeHfKtF.u6Ofpk8ZEeHfKtF_2 createOfferwallCallback() {
        return new OfferwallActivityListener(this);
    }
    ArrayList<String> orderIdList;

    public void saveOrderIdList() {
        try {
            AdLogger.info(logTag,"saveOrderIDList orderids1=="+orderIdList);
            String keyName;
            // A null list is skipped and nothing is written.
            if (orderIdList != null) {

                // loadOrderIdList builds the same key expression, and the two must stay identical
                // or saved ids will not be found.
                keyName = ConfigReader.encodeKey(adName + "@#$" + spName + "#$%");
                AdLogger.info(logTag, "getOrderIDList: orderlist  1==" + orderIdList.toString());

                // Stored as JSON array text, so ["a","b"] is written as that string.
                EngineHelper.putString(keyName, JSONArray.toJSONString(orderIdList));
                AdLogger.info(logTag,"saveOrderIDList orderids2=="+orderIdList);
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, and the stored value is left as before.
            AdLogger.info(logTag, "handleAndSaveOrderIDList: e==" + e.toString());
        }

    }

    public void loadOrderIdList() {
        String keyName;
        try {
            keyName = ConfigReader.encodeKey(adName + "@#$" + spName + "#$%");
            AdLogger.info(logTag, "getOrderIDList: spname==" + keyName);

            // A missing key gives null, and the null check below then leaves orderIdList
            // unchanged.
            String value =  EngineHelper.getString(keyName,null);
            AdLogger.info(logTag, "getOrderIDList: value==" + value);
            List<String> orderlist = JSON.parseArray(value, String.class);
            AdLogger.info(logTag, "getOrderIDList: orderlist==" + orderlist);
            if (orderlist != null && orderIdList != null) {
                AdLogger.info(logTag, "getOrderIDList: orderlist  1==" + orderlist.toString());
                // Clearing before addAll replaces the list: a current ["x"] with stored ["a","b"]
                // becomes ["a","b"], not ["x","a","b"].
                orderIdList.clear();
                orderIdList.addAll(orderlist);
            }

        } catch (Exception e) {
            // Parse errors are logged and leave the list as it was.
            AdLogger.info(logTag, "handleAndgetOrderIDList: e==" + e.toString());
        }

    }

    /**
     * The banner members below do nothing; this adapter provides no banner view.
     */
    @Override
    public void setBannerSetPosition(RelativeLayout relativeLayout, RelativeLayout.LayoutParams layoutParams) {

    }

    @Override
    public View getBannerView() {
        return null;
    }

    @Override
    public void addBannerView(RelativeLayout relativeLayout, RelativeLayout.LayoutParams layoutParams) {

    }

    /**
     * Fullscreen, start-screen, video and banner readiness always report false for this adapter.
     */
    @Override
    public boolean isFullscreenReady() {
        return false;
    }




    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean isStartScreenReady() {
        return false;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onStop() {

    }

    @Override
    protected void loadStartScreen() {

    }


    @Override
    protected void loadVideo() {

    }

    @Override
    protected void showVideo() {

    }

    @Override
    protected void onVideoLoaded() {

    }

    @Override
    protected void loadBanner() {

    }

    @Override
    public void showBanner() {

    }

    @Override
    protected void loadFullscreen() {

    }

    @Override
    protected void showFullscreen() {

    }



    @Override
    protected void onStartScreenShown() {

    }

    /**
     * The init* hooks return false, so no video, fullscreen, banner or start-screen format is set
     * up here.
     */
    @Override
    protected boolean initVideo(Activity activity) {
        return false;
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
    public boolean isBannerReady() {
        return false;
    }

    @Override
    protected boolean initStartScreen(Activity activity) {
        return false;
    }

    @Override
    public void showFullscreenAd(Activity activity) {

    }

    @Override
    public void removeBanner(){

    }

    /**
     * Reports false regardless of whether the offerwall has loaded; offerwall readiness comes from
     * isOfferwallReady.
     */
    @Override
    public boolean isAdAvailable() {
        return false;
    }

    @Override
    public void showStartScreenAd(Activity activity) {

    }

    @Override
    public void hideBanner(){

    }

    @Override
    public void showVideoAd(Activity activity) {

    }

    @Override
    public boolean isVideoReady() {
        return false;
    }

    @Override
    public void onStart(){

    }

    @Override
    public void onRestart() {

    }

    /**
     * Empty, so calling init (as ConfigLoadTask does for each registered ad) starts nothing here;
     * setup goes through initSdk instead.
     */
    @Override
    public void init(Activity activity) {

    }
}
