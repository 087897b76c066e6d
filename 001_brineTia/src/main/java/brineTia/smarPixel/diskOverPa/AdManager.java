/*
 * Static ad controller that works on inherited shared state: managerAds, serviceAdList, sActivity
 * and the per-format weight lists. Loading the class sets up options and registers the four
 * network adapters in managerAds, keyed by their network names. It then installs
 * AppCustomOptionsListener as the native options callback and rebuilds serviceAdList from stored
 * weights. Activity lifecycle calls are forwarded to every registered adapter. Weight changes are
 * posted as tasks through runOnUiThread, and the name-to-weight map is persisted as JSON through
 * EngineHelper under serviceAdListName.
 */
package brineTia.smarPixel.diskOverPa;

import android.content.Context;

import engine.core.lib.EngineHelper;
import engine.core.lib.EngineActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import brineTia.smarPixel.diskOverPa.tracker.AdActivityTracker;
import brineTia.smarPixel.diskOverPa.wontxe7.YouMiOfferwallAdapter;
import adkit.mediation.manager.adapters.DefaultAdAdapter;
import brineTia.smarPixel.diskOverPa.wontxe7.TopOnAdAdapter;
import brineTia.smarPixel.diskOverPa.wontxe7.UnityAdAdapter;
import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.bytSubLoa.symbSettPara;

import java.util.ArrayList;
import java.util.HashMap;

public class AdManager extends AdProtocol {

    /**
     * Set by resetManagers and read by onActivityCreate to decide whether banner, fullscreen and
     * video start-up runs.
     */
    public static boolean needRecreate;
    /** The native-options callback has run initOption2 (AppCustomOptionsListener). */
    static boolean cppOptionsApplied;
    static boolean spareFlag;
    static String logTag = "brineTia.smarPixel.diskOverPa.modiCo";
    private static String spareText;


    // 广告管理初始化
    static {

        // Runs at class load before adapters exist; the context step inside only happens if
        // sActivity was already set when the class loaded.
        initOption2();

        // Adapters must be in managerAds before loadAdList below, because that method builds one
        // AdInfo per registered adapter; with an empty map, serviceAdList would stay empty.
        registerAdManagers();


        symbSettPara.setCppSetOptionListener(new AppCustomOptionsListener());

        // Clearing first stops loadAdList from appending a second entry per network; when the list
        // is null no stored weights are loaded at all.
        if (serviceAdList != null) {
            serviceAdList.clear();
            loadAdList();
        }

    }

    public static void initOption2() {
        AdLogger.debug("测试", "initOption()");

        initConfig();

        initPlaceholder();

        // Without an activity, the context-dependent step is skipped on this call.
        if (sActivity != null) {
            initWithContext(sActivity);
        }
    }

    /**
     * Rebuilds the name-to-adapter map from scratch, keying each singleton by its own
     * getNetworkName(), so two adapters reporting the same name leave only the later one. A
     * failure in any put or in BannerAd.requestBanner is logged and keeps the adapters registered
     * before it.
     */
    private static void registerAdManagers() {
        managerAds.clear();
        try {
            //注册广告管理
            managerAds.put(DefaultAdAdapter.getInstance().getNetworkName(), DefaultAdAdapter.getInstance());
            managerAds.put(YouMiOfferwallAdapter.getInstance().getNetworkName(), YouMiOfferwallAdapter.getInstance());
            managerAds.put(TopOnAdAdapter.getInstance().getNetworkName(), TopOnAdAdapter.getInstance());
            managerAds.put(UnityAdAdapter.getInstance().getNetworkName(), UnityAdAdapter.getInstance());

            BannerAd.requestBanner();
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.debug("测试", e.getMessage());
        }
    }


    /**
     * Saves play counts, resets the banner, fullscreen and video state, then sets needRecreate so
     * the next onActivityCreate restarts those three flows.
     */
    public static void resetManagers() {

        savePlayTimes2Sp();

        //广告状态重置
        BannerAd.reset();
        FullscreenAd.reset();
        VideoAd.reset();

        needRecreate = true;

    }


    /**
     * Runs on every activity creation: forwards the create to each adapter and re-registers the
     * lifecycle tracker on the current activity's application before the start-up check.
     */
    public static void onActivityCreate() {
        // Any activity that is not an EngineActivity is replaced by the main activity.
        if (!(sActivity instanceof  EngineActivity)) {
            sActivity = EngineHelper.getActivity();
        }
        AdLogger.debug(logTag, "sActivity1:" + sActivity);
        if(managerAds != null){
            AdLogger.debug(logTag,"managerAds is not null");
            for (BaseAd baseAd :managerAds.values()) {
                baseAd.onActivityCreate();
            }
        }else {
            AdLogger.debug(logTag,"managerAds is null");
        }
        AdLogger.debug(logTag,"managerAds is isNeedReCreate=="+needRecreate);
        AdLogger.debug("测试", "protocol oncreate 00000000000000000000000");

        //注册页面回调 (once: a recreated activity registers it again)
        sActivity.getApplication().unregisterActivityLifecycleCallbacks(AdActivityTracker.getInstance());
        sActivity.getApplication().registerActivityLifecycleCallbacks(AdActivityTracker.getInstance());

        // needRecreate starts false and this class never clears it, so start-up is skipped until
        // resetManagers has run once and then happens on every later create.
        if (!needRecreate) {
            return;
        }


        BannerAd.startBannerFlow();
        FullscreenAd.onCreate();
        AdLogger.debug("测试", "protocol oncreate 1111111111111111111");
        VideoAd.onCreate();

    }

    public static void onStart() {
        AdLogger.debug(logTag, "onStarts++Activity:" + sActivity);
        for (BaseAd baseAd :managerAds.values()) {
            baseAd.onStart();
        }
    }

    public static void onPause() {
        AdLogger.debug(logTag, "onPauses++Activity:" + sActivity);
        for (BaseAd baseAd :managerAds.values()) {
            baseAd.onPause();
        }
    }

    public static void onStop() {
        //记录玩了几次
        savePlayTimes2Sp();

        AdLogger.debug(logTag, "onStop++sActivity:" + sActivity);
        resumed = false;

        for (BaseAd baseAd :managerAds.values()) {
            baseAd.onStop();
        }
    }

    public static void onResume() {

        AdLogger.debug(logTag, "onResume++sActivity:" + sActivity);
        resumed = true;

        for (BaseAd baseAd :managerAds.values()) {
            baseAd.onResume();
        }
    }


    /**
     * Only logs and posts; the lookup, persistence and adapter enabling happen in the
     * SetAdWeightTask handed to runOnUiThread.
     */
    public static void setAdWeight(String sAdType, int iWeight) {
        AdLogger.info(logTag, "SetAdViewWeight sAdType=" + sAdType + " iWeight=" + iWeight);
        runOnUiThread(new SetAdWeightTask(sAdType, iWeight));
    }

    public static void clearAllAdWeights() {
        AdLogger.info(logTag, "ClearAllAdViewWeight");
        runOnUiThread(new ClearAdWeightsTask());
    }

    /**
     * Unlike the weight methods, this runs on the caller's thread and changes no stored weights,
     * so the saved list still holds the old values.
     */
    public static void disableAllAds() {
        for (BaseAd baseAd :managerAds.values()) {
            baseAd.setEnabled(false);
        }
    }

    public static void enableAdWeight(boolean bEnable, int iDefaultWeight) {
        AdLogger.info(logTag, "EnableAdViewWeight bEnable=" + bEnable + " iDefalutWeight=" + iDefaultWeight);
        runOnUiThread(new SetWeightConfigTask(bEnable, iDefaultWeight));
    }


    /**
     * Serialises the list as a JSON object mapping each network name to its weight, and a later
     * entry with the same name overwrites an earlier one. For example, entries (TopOn,3) and
     * (Unity,0) give {"TopOn":3,"Unity":0}, with key order not guaranteed. Any exception,
     * including one from iterating a null list, is logged and nothing is written.
     */
    public static void saveAdList(ArrayList<AdInfo> list) {
        try {
            AdLogger.debug(logTag, "saveAdList list==" + list);
            HashMap<String, Integer> hashMap = new HashMap<String,Integer>();
            for (AdInfo adInfo : list) {
                AdLogger.debug(logTag, "saveAdList adInfo==" + adInfo.getAdName() + "  adInfo.getWeight()==" + adInfo.getWeight());
                hashMap.put(adInfo.getAdName(),adInfo.getWeight());
            }

            AdLogger.debug(logTag, "saveOrderIDList s==" + hashMap);

            if (list != null) {
                String json = JSONObject.toJSONString(hashMap);

                AdLogger.debug(logTag, "saveOrderIDList s==" + json);

                EngineHelper.putString(serviceAdListName, json);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.debug(logTag, "saveAdList: e==" + e.toString());
        }
    }

    /**
     * Appends one AdInfo per registered adapter to serviceAdList, using that network's stored
     * weight or 0. For example, stored {"TopOn":3} with adapters TopOn and Unity appends (TopOn,3)
     * and (Unity,0). Stored names with no registered adapter are ignored. It never clears the
     * list, so callers clear first, as the static block does.
     */
    public static void loadAdList() {
        try {
            String value = EngineHelper.getString(serviceAdListName, null);
            AdLogger.debug(logTag, "getAdList: value==" + value);

            // A value that fails to parse throws here, before the loop, so nothing is appended and
            // the error is only logged.
            HashMap<String,Integer> hashMap = JSON.parseObject(value,HashMap.class);

            AdLogger.debug(logTag, "getAdList: hashMap==" + hashMap);

            AdLogger.debug(logTag, "getAdList: managerAds==" + managerAds);

            for (BaseAd baseAd :managerAds.values()) {

                if (baseAd != null){
                    String adName = baseAd.getNetworkName();
                    AdLogger.debug(logTag, "getAdList: adName==" + adName);

                    int weight = 0;

                    // Nothing stored yet (first run) leaves every weight at 0.
                    if(hashMap != null && hashMap.containsKey(adName)){
                        // A stored value that is not a whole number fitting an int throws here,
                        // stopping the loop with the adapters before it already appended.
                        weight = hashMap.get(adName);
                        AdLogger.debug(logTag, "getAdList: weight==" + weight);
                    }

                    serviceAdList.add(new AdInfo(adName,weight));
                }
            }

            AdLogger.debug(logTag, "getAdList: serviceAdList==" + serviceAdList);

        } catch (Exception e) {
            AdLogger.debug(logTag, "getAdList: e==" + e.toString());
        }
    }



    /**
     * Returns the same fixed text for every code.
     */
    public static String describeErrorCode(int code) {
        return "[ERROR_CODE_UNKNOW]";
    }

    private static void initPlaceholder() {
    }

    public static void initWithContext(Context context) {
    }


}
