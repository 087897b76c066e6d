/*
 * Keeps the process-wide ad configuration and ad state of an Android app in static fields and
 * helpers. loadAdConfig fills the per-network id fields and AdKeys holders. Each value is read
 * first from a remote JSON config through designIlMouse, which getAdTypeConfig and getAdKey build
 * on, and otherwise from the local ConfigReader. setActivity records the current Activity and
 * restores the start-screen timeout and the persisted play counter, which onStop writes back
 * through savePlayTimes2Sp. The lifecycle methods forward to every AdNetwork in adNetworks, the
 * foreground checks set the flag that canLoad returns, and sortAdInfoList ranks AdInfo entries
 * into one shared list. flushSer and dataRadioRec show and hide a modal loading dialog on
 * sActivity.
 */
package zennoVia.instantiationFunctorStl.sourceEn;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import engine.core.lib.EngineActivity;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

import com.simplecreator.advertisement.R;

import zennoVia.bindImpRes.paProfilerIn.bytSubLoa.ConfigListener;
import zennoVia.bindImpRes.paProfilerIn.bytSubLoa.symbSettPara;
import brineTia.tagParAssociated.formalFuMemory.ConfigReader;
import brineTia.tagParAssociated.formalFuMemory.launch.StartInfoPrefs;
import brineTia.smarPixel.util.log.AdLogger;
import brineTia.smarPixel.diskOverPa.AdInfo;
import brineTia.smarPixel.diskOverPa.BackKeyListener;
import zennoVia.instantiationFunctorStl.sourceEn.adListeners.AdKeys;
import zennoVia.instantiationFunctorStl.sourceEn.adListeners.AdNetwork;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every member is static, so all callers share one set of flags, lists and keys. The static block
 * at the end runs after the field initialisers, so configListener and the counters are set before
 * any method can run.
 */
public class primePaFra {
    private static String TAG = primePaFra.class.getName();
    public static final boolean DEBUG = false;
    public static final String APPLOVIN = "Applovin";
    public static final String SIGMOB_THIRD = "Sigmob_Third";
    public static final String UNITY3D = "Unity3d";
    public static final String MOPUB = "Mopub";
    public static final String MINTEGRAL_FIRST = "Mintegral_First";
    public static final String MINTEGRAL_SECOND = "Mintegral_Second";
    public static final String MINTEGRAL_FIFTH = "Mintegral_Fifth";
    public static final String MINTEGRAL_THIRD = "Mintegral_Third";
    public static final String MINTEGRAL_FOURTH = "Mintegral_Fourth";
    public static final String SIGMOB_FIRST = "Sigmob_First";
    public static final String SIGMOB_SECOND = "Sigmob_Second";
    public static final String SIGMOB_FIFTH = "Sigmob_Fifth";
    public static final String KUAISHOU = "KuaiShou";
    public static final String KUAISHOU_SECOND = "KuaiShou_Second";
    public static final String KUAISHOU_THIRD = "KuaiShou_Third";
    public static final String EUNION_THIRD = "EUnion_Third";
    public static final String EUNION_SECOND = "EUnion_Second";
    public static final String EUNION = "EUnion";
    public static final String PANGOLIN = "Pangolin";
    public static final String PANGOLIN_SECOND = "Pangolin_Second";
    public static final String PANGOLIN_THIRD = "Pangolin_Third";
    public static final String PANGOLIN_FOURTH = "Pangolin_Fourth";
    public static final String PANGOLIN_FIFTH = "Pangolin_Fifth";
    public static final String TAPJOY = "Tapjoy";
    public static final String YOUMI = "YouMi";
    public static final String ADMOB = "Admob";
    public static final String ADMOB_LOW = "Admob_Low";
    public static final String VUNGLE = "Vungle";
    public static final String SIGMOB_FOURTH = "Sigmob_Fourth";
    public static final String IRONSOURCE = "IronSource";
    public static final String TOPON = "TopOn";
    public static final String ONEWAY = "OneWay";
    public static final String APPLOVIN_HIGH = "Applovin_High";
    public static final String ADMOB_MEDIATION = "AdmobMediation";
    public static final String FACEBOOK = "Facebook";
    public static final String AD_KEY_TYPE_STARTSCREEN = "ad_key_type_startscreen";
    public static final String AD_KEY_TYPE_VIDEO = "ad_key_type_video";
    public static final String AD_KEY_TYPE_BANNER = "ad_key_type_banner";
    public static final String AD_KEY_TYPE_FULLSCREEN = "ad_key_type_fullscreen";
    public static final String AD_KEY_TYPE_BASE_KEY = "adad_key_type_base_key";
    public static final String HWAD = "HWAd";
    public static final String MOBAD = "MobAd";
    public static final String SETTING = "setting";
    public static final String BEFORE_NAME_MINTEGRAL = "Mintegral";
    /**
     * Per-network key holders that loadAdConfig fills; the references are final, but their fields
     * are overwritten on each loadAdConfig call.
     */
    public static final AdKeys kuaishouKeys = new AdKeys();
    public static final AdKeys sigmobKeys = new AdKeys();
    public static final AdKeys mintegralKeys = new AdKeys();
    public static final AdKeys pangolinKeys = new AdKeys();
    public static final AdKeys eunionKeys = new AdKeys();
    public static final AdKeys onewayKeys = new AdKeys();
    public static final AdKeys vungleKeys = new AdKeys();
    public static final AdKeys toponKeys = new AdKeys();
    public static final AdKeys mobadKeys = new AdKeys();
    public static final AdKeys youmiKeys = new AdKeys();
    public static final AdKeys tapjoyKeys = new AdKeys();
    public static final AdKeys applovinKeys = new AdKeys();
    public static final AdKeys reserveKeys = new AdKeys();
    public static final AdKeys admobKeys = new AdKeys();
    public static final AdKeys unityKeys = new AdKeys();
    public static final AdKeys ironSourceKeys = new AdKeys();
    public static final AdKeys facebookKeys = new AdKeys();
    /**
     * Holds whatever ActivityHolder gives when the class is first loaded, until setActivity
     * replaces it; every helper here that needs an Activity reads this field.
     */
    public static Activity sActivity = ActivityHolder.getActivity();
    /**
     * Upper bound in milliseconds on how long the loading dialog from flushSer stays up before the
     * delayed dismiss task is posted to run.
     */
    private static final long LOADING_TIMEOUT = 5000L;
    /**
     * Same text as the preference key that setActivity reads and savePlayTimes2Sp writes as a
     * literal.
     */
    private static final String SP_KEY = "adPlayTimes";
    /**
     * Only one loading dialog is tracked; flushSer replaces it only when the old one is no longer
     * showing.
     */
    private static AlertDialog loadingDialog;
    private static ConfigListener configListener;
    /**
     * Epoch milliseconds before which isAdTimeAllowed answers false; 0, the default or the result
     * of a failed parse, lifts the limit.
     */
    public static long allowAdTime = 0L;
    public static boolean adInitStarted = false;
    public static boolean adLoading = false;
    public static boolean adShowing = false;
    /**
     * Starts true, so canLoad allows loading until one of the foreground checks has run.
     */
    public static boolean appInForeground = true;
    /**
     * Set by onResume and cleared by onStop; onPause leaves it alone, and checkForegroundByResume
     * copies it into appInForeground.
     */
    public static boolean isResumed = false;
    /**
     * Per-placement AdInfo lists; each getSorted call filters and orders one of them into
     * sortedAdList without reordering or shrinking the list itself, though its entries get new
     * totals.
     */
    static ArrayList<AdInfo> fullscreenAdList = new ArrayList();
    static ArrayList<AdInfo> videoAdList = new ArrayList();
    static ArrayList<AdInfo> bannerAdList = new ArrayList();
    static ArrayList<AdInfo> startScreenAdList = new ArrayList();
    /**
     * Reused by every sort: each getSorted call clears it and returns this same instance, so a
     * caller still holding an earlier result sees it replaced by the next call's entries.
     */
    private static ArrayList<AdInfo> sortedAdList = new ArrayList();
    static ArrayList<AdInfo> serviceAdList = new ArrayList();
    static String serviceAdListName = "ServiceAdList";
    /**
     * Start-screen timeout in milliseconds, overwritten by setActivity; defaultStartScreenTime is
     * what it falls back to when the stored text is not an integer.
     */
    public static int startScreenTimeout = 1000;
    private static int defaultStartScreenTime = 1000;
    public static int adLoadTimeout = 10000;
    /**
     * AdNetwork objects by name; the lifecycle methods visit its values in HashMap order, which is
     * unspecified.
     */
    public static Map<String, AdNetwork> adNetworks = new HashMap();
    public static boolean sdkInitialized = false;
    public static boolean configLoaded = false;
    public static boolean unityFullscreenLoaded = false;
    /**
     * Slot ids for one network, set by loadAdConfig from the remote section or else from the local
     * config, so after loading they hold whatever the local config returns when the remote section
     * lacks the key, not necessarily the empty default.
     */
    public static String mopubBannerId = "";
    public static String mopubBannerId2 = "";
    public static String mopubBannerId3 = "";
    public static String mopubBannerId4 = "";
    public static String mopubBannerId5 = "";
    public static String mopubFullscreenId = "";
    public static String mopubFullscreenId2 = "";
    public static String mopubFullscreenId3 = "";
    public static String mopubFullscreenId4 = "";
    public static String mopubFullscreenId5 = "";
    public static String mopubFullscreenId6 = "";
    public static String mopubVideoId = "";
    public static String mopubVideoId2 = "";
    public static String mopubVideoId3 = "";
    public static String mopubVideoId4 = "";
    public static String mopubVideoId5 = "";
    public static String mopubVideoId6 = "";
    /**
     * Set by loadAdConfig; true only when the local isDealyVideoLoad value is exactly "true".
     */
    public static boolean delayVideoLoad;
    public static boolean featureEnabled;
    public static String customBannerId = "";
    public static String customFullscreenId = "";
    public static String customVideoId = "";
    public static String customSplashId = "";
    public static String customAppId = "";
    public static String customAppKey = "";
    /**
     * Counted in sortAdInfoList's total in place of the own weight of entries whose weight is
     * fixed; defaults to 0.
     */
    public static int defaultWeight;
    /**
     * Names of four level sections, matching the first to fourth level constants above.
     */
    public static String[] mintegralLevels = new String[]{"Mintegral_First", "Mintegral_Second", "Mintegral_Third", "Mintegral_Fourth"};
    /**
     * Ads shown so far, raised by increaseShowTimes and restored from preferences in setActivity.
     */
    private static int adPlayTimes;
    /**
     * Show count at which isOldUser turns true; 15 from the static block unless preferences give
     * another number.
     */
    private static int timesToOldUser;

    public primePaFra() {
    }

    /**
     * Logs each element of the remote array under that key; a non-string element makes the cast
     * throw, and the catch then ends logging for the remaining elements.
     */
    public static void logIronSourceAgentAdTypes() {
        try {
            JSONArray adTypes = symbSettPara.getJsonArray("IronSourceAgentAdType");
            if(adTypes != null) {
                for(int i = 0; i < adTypes.length(); ++i) {
                    AdLogger.debug("获得数据", (String)adTypes.get(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Registers configListener with the remote config registry so its callback can run when the
     * config arrives, then logs the array above; an exception from either step is printed and
     * swallowed.
     */
    public static void initDataFromServer() {
        AdLogger.debug("获得数据", "initDataFromServer");

        try {
            symbSettPara.getRegistry().addListener(configListener);
            logIronSourceAgentAdTypes();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static boolean isFeatureEnabled() {
        return featureEnabled;
    }

    /**
     * Values are read at the moment this runs: if the remote JSON is not there yet, designIlMouse
     * returns null and each lookup takes the local value. It first registers configListener
     * through initDataFromServer, then overwrites every id field and AdKeys slot.
     */
    public static void loadAdConfig() {
        AdLogger.debug("测试静态代码块执行", "Protocol static");
        AdLogger.debug("测试", "Protocol !!!!!!!!!!!!!!!");
        initDataFromServer();
        AdLogger.debug("测试", "Protocol 22222222222222");
        // Only the exact lowercase text "true" turns the delay on; a missing key or any other text
        // turns it off.
        if("true".equals(ConfigReader.getString("isDealyVideoLoad"))) {
            delayVideoLoad = true;
        } else {
            delayVideoLoad = false;
        }

        // The remote value wins whenever the key exists in that network's section, even if empty;
        // the local config is read only on null. Example: a remote "" stays "" and the local id is
        // ignored. These use the one-argument ConfigReader.getString, while getAdKey passes
        // sActivity.
        mopubBannerId = getAdTypeConfig("mopub_banner_id", "Mopub");
        if(mopubBannerId == null) {
            mopubBannerId = ConfigReader.getString("mopub_banner_id");
        }

        mopubBannerId2 = getAdTypeConfig("mopub_banner_id2", "Mopub");
        if(mopubBannerId2 == null) {
            mopubBannerId2 = ConfigReader.getString("mopub_banner_id2");
        }

        mopubBannerId3 = getAdTypeConfig("mopub_banner_id3", "Mopub");
        if(mopubBannerId3 == null) {
            mopubBannerId3 = ConfigReader.getString("mopub_banner_id3");
        }

        mopubBannerId4 = getAdTypeConfig("mopub_banner_id4", "Mopub");
        if(mopubBannerId4 == null) {
            mopubBannerId4 = ConfigReader.getString("mopub_banner_id4");
        }

        mopubBannerId5 = getAdTypeConfig("mopub_banner_id5", "Mopub");
        if(mopubBannerId5 == null) {
            mopubBannerId5 = ConfigReader.getString("mopub_banner_id5");
        }

        mopubFullscreenId = getAdTypeConfig("mopub_fullscreen_id", "Mopub");
        if(mopubFullscreenId == null) {
            mopubFullscreenId = ConfigReader.getString("mopub_fullscreen_id");
        }

        mopubFullscreenId2 = getAdTypeConfig("mopub_fullscreen_id2", "Mopub");
        if(mopubFullscreenId2 == null) {
            mopubFullscreenId2 = ConfigReader.getString("mopub_fullscreen_id2");
        }

        mopubFullscreenId3 = getAdTypeConfig("mopub_fullscreen_id3", "Mopub");
        if(mopubFullscreenId3 == null) {
            mopubFullscreenId3 = ConfigReader.getString("mopub_fullscreen_id3");
        }

        mopubFullscreenId4 = getAdTypeConfig("mopub_fullscreen_id4", "Mopub");
        if(mopubFullscreenId4 == null) {
            mopubFullscreenId4 = ConfigReader.getString("mopub_fullscreen_id4");
        }

        mopubFullscreenId5 = getAdTypeConfig("mopub_fullscreen_id5", "Mopub");
        if(mopubFullscreenId5 == null) {
            mopubFullscreenId5 = ConfigReader.getString("mopub_fullscreen_id5");
        }

        mopubFullscreenId6 = getAdTypeConfig("mopub_fullscreen_id6", "Mopub");
        if(mopubFullscreenId6 == null) {
            mopubFullscreenId6 = ConfigReader.getString("mopub_fullscreen_id6");
        }

        mopubVideoId = getAdTypeConfig("mopub_video_id", "Mopub");
        if(mopubVideoId == null) {
            mopubVideoId = ConfigReader.getString("mopub_video_id");
        }

        mopubVideoId2 = getAdTypeConfig("mopub_video_id2", "Mopub");
        if(mopubVideoId2 == null) {
            mopubVideoId2 = ConfigReader.getString("mopub_video_id2");
        }

        mopubVideoId3 = getAdTypeConfig("mopub_video_id3", "Mopub");
        if(mopubVideoId3 == null) {
            mopubVideoId3 = ConfigReader.getString("mopub_video_id3");
        }

        mopubVideoId4 = getAdTypeConfig("mopub_video_id4", "Mopub");
        if(mopubVideoId4 == null) {
            mopubVideoId4 = ConfigReader.getString("mopub_video_id4");
        }

        mopubVideoId5 = getAdTypeConfig("mopub_video_id5", "Mopub");
        if(mopubVideoId5 == null) {
            mopubVideoId5 = ConfigReader.getString("mopub_video_id5");
        }

        mopubVideoId6 = getAdTypeConfig("mopub_video_id6", "Mopub");
        if(mopubVideoId6 == null) {
            mopubVideoId6 = ConfigReader.getString("mopub_video_id6");
        }

        // From here getAdKey does the same remote-then-local lookup. Each tiered key, first to
        // fifth, comes from the section of the matching level constant, so a second-tier key is
        // read from the section named after the _Second constant.
        tapjoyKeys.appId = getAdKey("TapJoy_app_id", "Tapjoy");
        tapjoyKeys.fullscreenKeyFirst = getAdKey("TapJoy_fullscreen_id", "Tapjoy");
        tapjoyKeys.videoKeyFirst = getAdKey("TapJoy_video_id", "Tapjoy");
        tapjoyKeys.otherKeys[0] = getAdKey("TapJoy_offerwall_id", "Tapjoy");
        admobKeys.appId = getAdKey("admob_app_id", "Admob");
        // Here otherKeys[0] holds an app id from the low section, while the holder above uses the
        // same index for another id, so what each index means differs per holder.
        admobKeys.otherKeys[0] = getAdKey("admob_app_id2", "Admob_Low");
        admobKeys.fullscreenKeyFirst = getAdKey("admob_fullscreenUnitId", "Admob");
        admobKeys.fullscreenKeySecond = getAdKey("admob_low_fullscreenUnitId", "Admob_Low");
        admobKeys.bannerKeyFirst = getAdKey("admob_appkey_banner", "Admob");
        admobKeys.bannerKeySecond = getAdKey("admob_low_appkey_banner", "Admob_Low");
        admobKeys.videoKeyFirst = getAdKey("admob_videoUnitId", "Admob");
        admobKeys.videoKeySecond = getAdKey("admob_low_videoUnitId", "Admob_Low");
        ironSourceKeys.appKey = getAdKey("ironSource_appkey", "IronSource");
        youmiKeys.appId = getAdKey("youmi_app_id", "YouMi");
        youmiKeys.appKey = getAdKey("youmi_app_secret", "YouMi");
        unityKeys.appId = getAdKey("unity_gameId", "Unity3d");
        applovinKeys.appKey = getAdKey("AppLovinSdkKey", "Applovin");
        applovinKeys.bannerKeyFirst = getAdKey("appLovin_banner_zoneid", "Applovin");
        applovinKeys.bannerKeySecond = getAdKey("appLovin_high_banner_zoneid", "Applovin_High");
        applovinKeys.fullscreenKeyFirst = getAdKey("appLovin_fullscreen_zoneid", "Applovin");
        applovinKeys.fullscreenKeySecond = getAdKey("appLovin_high_fullscreen_zoneid", "Applovin_High");
        applovinKeys.videoKeyFirst = getAdKey("appLovin_video_zoneid", "Applovin");
        applovinKeys.videoKeySecond = getAdKey("appLovin_high_video_zoneid", "Applovin_High");
        mobadKeys.appId = getAdKey("mobad_app_id", "MobAd");
        mobadKeys.appKey = getAdKey("mobad_app_key", "MobAd");
        mobadKeys.fullscreenKeyFirst = getAdKey("mobad_fullscreen_id", "MobAd");
        mobadKeys.videoKeyFirst = getAdKey("mobad_video_id", "MobAd");
        mobadKeys.bannerKeyFirst = getAdKey("mobad_banner_id", "MobAd");
        mobadKeys.startScreenKey = getAdKey("mobad_splash_id", "MobAd");
        vungleKeys.appId = getAdKey("Vungle_app_id", "Vungle");
        vungleKeys.fullscreenKeyFirst = getAdKey("Vungle_fullscreen_placementID_id", "Vungle");
        vungleKeys.videoKeyFirst = getAdKey("Vungle_placementID_id", "Vungle");
        vungleKeys.bannerKeyFirst = getAdKey("Vungle_banner_placementID_id", "Vungle");
        pangolinKeys.appId = getAdKey("pangolin_app_id", "Pangolin");
        pangolinKeys.fullscreenKeyFirst = getAdKey("pangolin_fullscreen_id_high", "Pangolin");
        pangolinKeys.fullscreenKeySecond = getAdKey("pangolin_fullscreen_id_medium", "Pangolin_Second");
        pangolinKeys.fullscreenKeyThird = getAdKey("pangolin_fullscreen_id_low", "Pangolin_Third");
        pangolinKeys.fullscreenKeyFourth = getAdKey("pangolin_fullscreen_id4", "Pangolin_Fourth");
        pangolinKeys.fullscreenKeyFifth = getAdKey("pangolin_fullscreen_id5", "Pangolin_Fifth");
        pangolinKeys.videoKeyFirst = getAdKey("pangolin_video_id_high", "Pangolin");
        pangolinKeys.videoKeySecond = getAdKey("pangolin_video_id_medium", "Pangolin_Second");
        pangolinKeys.videoKeyThird = getAdKey("pangolin_video_id_low", "Pangolin_Third");
        pangolinKeys.videoKeyFourth = getAdKey("pangolin_video_id4", "Pangolin_Fourth");
        pangolinKeys.videoKeyFifth = getAdKey("pangolin_video_id5", "Pangolin_Fifth");
        pangolinKeys.bannerKeyFirst = getAdKey("pangolin_banner_id_high", "Pangolin");
        pangolinKeys.bannerKeySecond = getAdKey("pangolin_banner_id_medium", "Pangolin_Second");
        pangolinKeys.bannerKeyThird = getAdKey("pangolin_banner_id_low", "Pangolin_Third");
        pangolinKeys.bannerKeyFourth = getAdKey("pangolin_banner_id4", "Pangolin_Fourth");
        pangolinKeys.bannerKeyFifth = getAdKey("pangolin_banner_id5", "Pangolin_Fifth");
        pangolinKeys.startScreenKey = getAdKey("pangolin_startscreen_id_high", "Pangolin");
        pangolinKeys.startScreenKeySecond = getAdKey("pangolin_startscreen_id_medium", "Pangolin_Second");
        pangolinKeys.startScreenKeyThird = getAdKey("pangolin_startscreen_id_low", "Pangolin_Third");
        pangolinKeys.startScreenKeyFourth = getAdKey("pangolin_startscreen_id4", "Pangolin_Fourth");
        pangolinKeys.startScreenKeyFifth = getAdKey("pangolin_startscreen_id5", "Pangolin_Fifth");


        eunionKeys.appId = getAdKey("eunionad_app_id", "EUnion");
        eunionKeys.fullscreenKeyFirst = getAdKey("eunionad_fullscreen_id_high", "EUnion");
        eunionKeys.fullscreenKeySecond = getAdKey("eunionad_fullscreen_id_medium", "EUnion_Second");
        eunionKeys.fullscreenKeyThird = getAdKey("eunionad_fullscreen_id_low", "EUnion_Third");
        eunionKeys.videoKeyFirst = getAdKey("eunionad_video_id_high", "EUnion");
        eunionKeys.videoKeySecond = getAdKey("eunionad_video_id_medium", "EUnion_Second");
        eunionKeys.videoKeyThird = getAdKey("eunionad_video_id_low", "EUnion_Third");
        eunionKeys.bannerKeyFirst = getAdKey("eunionad_banner_id_high", "EUnion");
        eunionKeys.bannerKeySecond = getAdKey("eunionad_banner_id_medium", "EUnion_Second");
        eunionKeys.bannerKeyThird = getAdKey("eunionad_banner_id_low", "EUnion_Third");

        mintegralKeys.appId = getAdKey("mintegral_app_id", "Mintegral_First");
        mintegralKeys.appKey = getAdKey("mintegral_app_key", "Mintegral_First");
        // Indexes 0, 1 and 2 of otherKeys hold the placement ids for fullscreen, video and banner,
        // all read from the first-level section alongside the unit ids.
        mintegralKeys.otherKeys[0] = getAdKey("mintegral_fullscreen_placementId_id", "Mintegral_First");
        mintegralKeys.fullscreenKeyFirst = getAdKey("mintegral_fullscreen_id", "Mintegral_First");
        mintegralKeys.fullscreenKeySecond = getAdKey("mintegral_fullscreen_id2", "Mintegral_Second");
        mintegralKeys.fullscreenKeyThird = getAdKey("mintegral_fullscreen_id3", "Mintegral_Third");
        mintegralKeys.fullscreenKeyFourth = getAdKey("mintegral_fullscreen_id4", "Mintegral_Fourth");
        mintegralKeys.fullscreenKeyFifth = getAdKey("mintegral_fullscreen_id5", "Mintegral_Fifth");
        mintegralKeys.otherKeys[1] = getAdKey("mintegral_video_placementId_id", "Mintegral_First");
        mintegralKeys.videoKeyFirst = getAdKey("mintegral_video_id", "Mintegral_First");
        mintegralKeys.videoKeySecond = getAdKey("mintegral_video_id2", "Mintegral_Second");
        mintegralKeys.videoKeyThird = getAdKey("mintegral_video_id3", "Mintegral_Third");
        mintegralKeys.videoKeyFourth = getAdKey("mintegral_video_id4", "Mintegral_Fourth");
        mintegralKeys.videoKeyFifth = getAdKey("mintegral_video_id5", "Mintegral_Fifth");
        mintegralKeys.otherKeys[2] = getAdKey("mintegral_banner_placementId_id", "Mintegral_First");
        mintegralKeys.bannerKeyFirst = getAdKey("mintegral_banner_id", "Mintegral_First");
        mintegralKeys.bannerKeySecond = getAdKey("mintegral_banner_id2", "Mintegral_Second");
        mintegralKeys.bannerKeyThird = getAdKey("mintegral_banner_id3", "Mintegral_Third");
        mintegralKeys.bannerKeyFourth = getAdKey("mintegral_banner_id4", "Mintegral_Fourth");
        mintegralKeys.bannerKeyFifth = getAdKey("mintegral_banner_id5", "Mintegral_Fifth");

        sigmobKeys.appId = getAdKey("sigmob_app_id", "Sigmob_First");
        sigmobKeys.appKey = getAdKey("sigmob_app_key", "Sigmob_First");
        sigmobKeys.fullscreenKeyFirst = getAdKey("sigmob_fullscreen_id", "Sigmob_First");
        sigmobKeys.fullscreenKeySecond = getAdKey("sigmob_fullscreen_id2", "Sigmob_Second");
        sigmobKeys.fullscreenKeyThird = getAdKey("sigmob_fullscreen_id3", "Sigmob_Third");
        sigmobKeys.fullscreenKeyFourth = getAdKey("sigmob_fullscreen_id4", "Sigmob_Fourth");
        sigmobKeys.fullscreenKeyFifth = getAdKey("sigmob_fullscreen_id5", "Sigmob_Fifth");
        sigmobKeys.videoKeyFirst = getAdKey("sigmob_video_id", "Sigmob_First");
        sigmobKeys.videoKeySecond = getAdKey("sigmob_video_id2", "Sigmob_Second");
        sigmobKeys.videoKeyThird = getAdKey("sigmob_video_id3", "Sigmob_Third");
        sigmobKeys.videoKeyFourth = getAdKey("sigmob_video_id4", "Sigmob_Fourth");
        sigmobKeys.videoKeyFifth = getAdKey("sigmob_video_id5", "Sigmob_Fifth");
        sigmobKeys.startScreenKey = getAdKey("sigmob_splash_id", "Sigmob_First");

        onewayKeys.appId = getAdKey("oneway_public_id", "OneWay");
        onewayKeys.fullscreenKeyFirst = getAdKey("oneway_fullscreen_id", "OneWay");
        onewayKeys.videoKeyFirst = getAdKey("oneway_video_id", "OneWay");
        onewayKeys.otherKeys[0] = getAdKey("oneway_token", "OneWay");


        kuaishouKeys.appId = getAdKey("kuaishou_app_id", "KuaiShou");
        kuaishouKeys.fullscreenKeyFirst = getAdKey("kuaishou_fullscreen_id", "KuaiShou");
        kuaishouKeys.fullscreenKeySecond = getAdKey("kuaishou_fullscreen_id2", "KuaiShou_Second");
        kuaishouKeys.fullscreenKeyThird = getAdKey("kuaishou_fullscreen_id3", "KuaiShou_Third");
        kuaishouKeys.videoKeyFirst = getAdKey("kuaishou_video_id", "KuaiShou");
        kuaishouKeys.videoKeySecond = getAdKey("kuaishou_video_id2", "KuaiShou_Second");
        kuaishouKeys.videoKeyThird = getAdKey("kuaishou_video_id3", "KuaiShou_Third");

        toponKeys.appId = getAdKey("topon_app_id", "TopOn");
        toponKeys.appKey = getAdKey("topon_app_key", "TopOn");
        toponKeys.fullscreenKeyFirst = getAdKey("topon_fullscreen_id", "TopOn");
        toponKeys.videoKeyFirst = getAdKey("topon_video_id", "TopOn");
        toponKeys.bannerKeyFirst = getAdKey("topon_banner_id", "TopOn");
        toponKeys.startScreenKey = getAdKey("topon_splash_id", "TopOn");

        facebookKeys.fullscreenKeyFirst = getAdKey("facebook_interstitial_id", "Facebook");
        facebookKeys.videoKeyFirst = getAdKey("facebook_video_id", "Facebook");
        facebookKeys.bannerKeyFirst = getAdKey("facebook_banner_id", "Facebook");

        // Unlike the keys above, this reads only the local config. Text that does not match the
        // pattern makes parseTime give 0, so ads stay allowed; an empty value leaves allowAdTime
        // as it was.
        String allowTimeText = ConfigReader.getString("AllowAdTime", sActivity);
        if(!TextUtils.isEmpty(allowTimeText)) {
            allowAdTime = parseTime(allowTimeText, "yyyy-MM-dd HH:mm:ss");
            AdLogger.info("ADProtocol", "AllowAdTime=" + String.valueOf(allowAdTime));
        }

    }

    /**
     * A null or finishing Activity is ignored and the previous sActivity stays; otherwise the
     * start-screen timeout and the play counters are loaded from preferences.
     */
    public static void setActivity(Activity activity) {
        if(activity != null && !activity.isFinishing()) {
            sActivity = activity;
            // Runs before the getPrefs calls below and is given the application context rather
            // than the Activity.
            StartInfoPrefs.getInstance(sActivity.getApplicationContext());
            String loadOutTime = StartInfoPrefs.getPrefs().getString("ad_startsreen_load_out_time", "");
            // The stored preference wins; the local config is read only when the preference is
            // absent or empty.
            if(TextUtils.isEmpty(loadOutTime)) {
                loadOutTime = ConfigReader.getString("ad_startsreen_load_out_time", sActivity);
            }

            AdLogger.debug("测试", "开屏设置时间==" + loadOutTime);

            try {
                // Example: "3000" gives 3000 ms, while empty, null or non-numeric text throws and
                // the default of 1000 is used.
                startScreenTimeout = Integer.valueOf(loadOutTime).intValue();
            } catch (Exception e) {
                AdLogger.debug("测试", "开屏设置时间有误");
                startScreenTimeout = defaultStartScreenTime;
            }

            try {
                // Same key that savePlayTimes2Sp writes, so the counter carries on across
                // launches; an empty threshold text keeps the current timesToOldUser.
                adPlayTimes = StartInfoPrefs.getPrefs().getInt("adPlayTimes", 0);
                String oldUserTimes = StartInfoPrefs.getPrefs().getString("times_to_old_user", "");
                if(!TextUtils.isEmpty(oldUserTimes)) {
                    timesToOldUser = Integer.parseInt(oldUserTimes);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Parses the text with the given pattern in the default locale and time zone and returns epoch
     * milliseconds. Any failure, such as text that does not match, is logged and yields 0, which
     * isAdTimeAllowed treats as no limit.
     */
    public static long parseTime(String time, String pattern) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            return format.parse(time).getTime();
        } catch (Exception e) {
            AdLogger.debug("ADProtocol", e.getMessage());
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * Example: an allowAdTime of 0 gives true at once; a time one hour ahead gives false until the
     * clock passes it.
     */
    public static boolean isAdTimeAllowed() {
        if(allowAdTime <= 0L) {
            return true;
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            if(currentTimeMillis >= allowAdTime) {
                return true;
            } else {
                AdLogger.info("ADProtocol", "fCurTick=" + String.valueOf(currentTimeMillis) + " no Allow");
                return false;
            }
        }
    }

    public static void runOnActivity(Runnable runnable) {
        // The runnable is dropped when sActivity is not an EngineActivity.
        if(sActivity instanceof EngineActivity) {
            ((EngineActivity)sActivity).runOnGLThread(runnable);
        }

    }

    /**
     * The runnable is dropped when the given Activity is null; otherwise Activity.runOnUiThread
     * runs it at once if already on the UI thread, or posts it.
     */
    public static void runOnUiThread(Activity activity, Runnable runnable) {
        if(activity != null) {
            activity.runOnUiThread(runnable);
        }

    }

    /**
     * Same as the overload above, with sActivity as the target.
     */
    public static void runOnUiThread(Runnable runnable) {
        if(sActivity != null) {
            sActivity.runOnUiThread(runnable);
        }

    }

    /**
     * A new Handler on the main looper posts the runnable after delayMillis. The Handler is not
     * kept, so the post cannot be removed later; a null sActivity drops it.
     */
    public static void runOnUiThread(Runnable runnable, long delayMillis) {
        if(sActivity != null) {
            (new Handler(sActivity.getMainLooper())).postDelayed(runnable, delayMillis);
        }

    }

    /**
     * Same delayed post as above, aimed at the given Activity instead of sActivity.
     */
    public static void runOnUiThread(Activity activity, Runnable runnable, long delayMillis) {
        if(activity != null) {
            (new Handler(activity.getMainLooper())).postDelayed(runnable, delayMillis);
        }

    }

    /**
     * Forwards the start event to every registered AdNetwork; onPause, onStop and onResume follow
     * the same pattern.
     */
    public static void onStart() {
        AdLogger.debug(TAG, "onStarts++Activity:" + sActivity);
        Iterator<AdNetwork> iterator = adNetworks.values().iterator();

        while(iterator.hasNext()) {
            AdNetwork network = iterator.next();
            network.onStart();
        }

    }

    public static void onPause() {
        AdLogger.debug(TAG, "onPauses++Activity:" + sActivity);
        Iterator<AdNetwork> iterator = adNetworks.values().iterator();

        while(iterator.hasNext()) {
            AdNetwork network = iterator.next();
            network.onPause();
        }

    }

    public static void onStop() {
        // The play counter is written before the networks are told; isResumed is then cleared, so
        // checkForegroundByResume reports background until the next onResume.
        savePlayTimes2Sp();
        AdLogger.debug(TAG, "onStop++sActivity:" + sActivity);
        isResumed = false;
        Iterator<AdNetwork> iterator = adNetworks.values().iterator();

        while(iterator.hasNext()) {
            AdNetwork network = iterator.next();
            network.onStop();
        }

    }

    public static void onResume() {
        AdLogger.debug(TAG, "onResume++sActivity:" + sActivity);
        // isResumed is set before the networks are told.
        isResumed = true;
        Iterator<AdNetwork> iterator = adNetworks.values().iterator();

        while(iterator.hasNext()) {
            AdNetwork network = iterator.next();
            network.onResume();
        }

    }

    /**
     * Any value other than the words true or false (case ignored) counts as on. A null remote
     * result, from no config, no key or a read error, leaves it to the local key, as an empty one
     * does.
     */
    public static boolean isConfigSwitchOn(String key, String localKey) {
        // The remote lookup uses an empty adType, so the key is read from the top level of the
        // remote JSON, not from a network section.
        if(designIlMouse(key, "") == null) {
            // In this branch only the exact text "false" gives false; any other local value, a
            // missing one included, gives true.
            return !"false".equals(ConfigReader.getString(localKey));
        } else {
            // Lowercasing makes "TRUE" and "False" count as their words.
            String remoteValue = designIlMouse(key, "").toLowerCase(Locale.getDefault());
            String localValue;
            if(!remoteValue.isEmpty()) {
                if(remoteValue.equals("false")) {
                    return false;
                }

                if(remoteValue.equals("true")) {
                    return true;
                }
            } else {
                // The local key is consulted only when the remote value is missing or empty. A
                // non-empty remote value of any other text still wins and gives true.
                localValue = ConfigReader.getString(localKey);
                // Unlike the remote value, the local one is not lowercased, so local "FALSE" falls
                // through to true.
                if(!localValue.isEmpty()) {
                    if(localValue.equals("false")) {
                        return false;
                    }

                    if(localValue.equals("true")) {
                        return true;
                    }
                }
            }

            return true;
        }
    }

    /**
     * Only reports the flag without refreshing it, so the answer is as of the last foreground
     * check.
     */
    public static boolean canLoad() {
        if(!appInForeground) {
            AdLogger.warn("Protocol", "切换后台，不允许加载！");
        }

        return appInForeground;
    }

    public static void checkForegroundByTasks(Context context) {
        // Since Android 5.0 the task list holds only this app's own tasks, so it can't tell
        // background there and the process list decides.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkForegroundByProcesses(context);
            return;
        }
        // Only the top task is fetched; the app counts as foreground when that task's top activity
        // belongs to this package.
        List<ActivityManager.RunningTaskInfo> runningTasks = ((ActivityManager)context.getSystemService("activity")).getRunningTasks(1);
        if(!runningTasks.isEmpty() && runningTasks.get(0).topActivity.getPackageName().equals(context.getPackageName())) {
            appInForeground = true;
        } else {
            appInForeground = false;
        }

    }

    /**
     * Foreground means a process named exactly like the package with IMPORTANCE_FOREGROUND; a
     * process whose name adds a colon suffix to the package name does not match. A null process
     * list or no match gives false.
     */
    public static void checkForegroundByProcesses(Context context) {
        ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if(processes == null) {
            appInForeground = false;
        } else {
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();

            ActivityManager.RunningAppProcessInfo info;
            // Advances until a matching process is found; running out of entries sets false and
            // returns early.
            do {
                if(!iterator.hasNext()) {
                    appInForeground = false;
                    return;
                }

                info = iterator.next();
            } while(!info.processName.equals(packageName) || info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);

            appInForeground = true;
        }
    }

    /**
     * Last fallback: the state becomes whether onResume ran more recently than onStop.
     */
    public static void checkForegroundByResume() {
        AdLogger.debug("Protocol", "Filed to use method OnChangeActivityStatusOne and OnChangeActivityStatusTwo");
        appInForeground = isResumed;
    }

    /**
     * Falls back step by step: task check, then process check, then the resume flag. On Android
     * 5.0 and later the task check already runs the process check, so an exception there leads to
     * the process check being tried a second time.
     */
    public static void updateForegroundState(Context context) {
        try {
            checkForegroundByTasks(context);
        } catch (Exception e) {
            e.printStackTrace();

            try {
                checkForegroundByProcesses(context);
            } catch (Exception processCheckError) {
                processCheckError.printStackTrace();
                checkForegroundByResume();
            }
        }

    }

    /**
     * Finds the entry whose name equals name by linear search, or appends a new one built with 0
     * as its second argument, so repeated calls with one name return the same entry; an entry with
     * a null name makes the comparison throw.
     */
    static AdInfo checkAndCreateAdInfo(ArrayList<AdInfo> list, String name) {
        for(int i = 0; i < list.size(); ++i) {
            AdInfo adInfo = list.get(i);
            if(adInfo.getAdName().equals(name)) {
                return adInfo;
            }
        }

        AdInfo created = new AdInfo(name, 0);
        list.add(created);
        AdLogger.warn(TAG, String.format("__checkAndCreateAdInfo create %s AdInfo", new Object[]{name}));
        return created;
    }

    /**
     * Calls resetWeight on each entry in place; the order and size of the list stay as they are.
     */
    static void resetAdInfos(ArrayList<AdInfo> list) {
        for(int i = 0; i < list.size(); ++i) {
            list.get(i).resetWeight();
        }

    }

    public static ArrayList<AdInfo> getSortedBannerAds() {
        return sortAdInfoList(bannerAdList);
    }

    public static ArrayList<AdInfo> getSortedVideoAds() {
        return sortAdInfoList(videoAdList);
    }

    public static ArrayList<AdInfo> getSortedFullscreenAds() {
        return sortAdInfoList(fullscreenAdList);
    }

    public static ArrayList<AdInfo> getSortedStartScreenAds() {
        return sortAdInfoList(startScreenAdList);
    }

    public static ArrayList<AdInfo> getSortedServiceAds() {
        return sortAdInfoList(serviceAdList);
    }

    // Keeps entries with a positive weight, hands each one the totals and sorts them into the shared list.
    private static ArrayList<AdInfo> sortAdInfoList(ArrayList<AdInfo> list) {
        AdLogger.debug(TAG, "__sortAdInfoList: lAdList==" + list);
        double totalScore = 0.0D;
        double totalWeight = 0.0D;
        sortedAdList.clear();

        int i;
        AdInfo adInfo;
        for(i = 0; i < list.size(); ++i) {
            adInfo = list.get(i);
            // Example: weights 30, 0 and 20 keep the first and third; an entry with weight 0 or
            // below is left out of the result.
            if(adInfo.getWeight() > 0) {
                AdLogger.debug(TAG, "__sortAdInfoList: pAdInfo==" + adInfo.toString());
                sortedAdList.add(adInfo);
            }
        }

        for(i = 0; i < sortedAdList.size(); ++i) {
            adInfo = sortedAdList.get(i);
            AdLogger.debug(TAG, "__sortAdInfoList: pAdInfo1==" + adInfo.toString());
            // Example: kept weights 30 (fixed) and 20 with defaultWeight 10 give totalWeight 10 +
            // 20 = 30, and show counts 4 and 6 give totalScore 10.
            if(adInfo.isFixedWeight()) {
                totalWeight += defaultWeight;
            } else {
                totalWeight += adInfo.getWeight();
            }

            totalScore += adInfo.getShowCount();
        }

        // Both totals are set on every kept entry before Collections.sort, which orders the
        // entries by AdInfo's compareTo.
        for(i = 0; i < sortedAdList.size(); ++i) {
            adInfo = sortedAdList.get(i);
            AdLogger.debug(TAG, "__sortAdInfoList: pAdInfo2==" + adInfo.toString());
            adInfo.setValue(totalWeight);
            adInfo.setComparValue(totalScore);
        }

        Collections.sort(sortedAdList);
        AdLogger.debug(TAG, "__sortAdInfoList: lAdList3==" + list.toString());
        AdLogger.debug(TAG, "__sortAdInfoList: lAdList4==" + sortedAdList.toString());
        return sortedAdList;
    }

    /**
     * Example: at density 2.0, 75 px gives 37.5 + 0.5 = 38 dip; adding 0.5 before the int cast
     * rounds halves up for positive values.
     */
    public static int px2dip(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int)(px / density + 0.5F);
    }

    /**
     * Example: 10 dip at density 1.5 gives 15 + 0.5 = 15.5, cast to 15 px.
     */
    public static int dip2px(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int)(dip * density + 0.5F);
    }

    /**
     * Looks the key up inside the remote section named "AdType_" plus adType; for adType "X" that
     * is the section "AdType_X".
     */
    public static String getAdTypeConfig(String key, String adType) {
        return designIlMouse(key, "AdType_" + adType);
    }

    /**
     * Returns the remote string for key, from the top level when adType is empty and otherwise
     * from the nested object under adType. Null means no remote JSON, no such section or key, or
     * an exception; optString turns a non-string value into its text.
     */
    public static String designIlMouse(String key, String adType) {
        try {
            if(symbSettPara.getJson() == null) {
                AdLogger.debug("获取后台控制自定义配置的值", "AppCustomOptions.getResultJsonObject()==null");
                return null;
            }

            JSONObject config = symbSettPara.getJson();
            if(TextUtils.isEmpty(adType)) {
                AdLogger.debug("获取后台控制自定义配置的值", "jsonObject.has(key)" + config.has(key));
                if(config.has(key)) {
                    AdLogger.debug("获取后台控制自定义配置的值", "getConfigParams 成功return ;key:" + key + " value:" + config.optString(key));
                    return config.optString(key);
                }

                AdLogger.debug("获取后台控制自定义配置的值", "json中不存在对应的key:" + key);
            } else if(config.has(adType)) {
                // If the adType entry is not a JSON object, optJSONObject gives null and the has
                // call below throws, so the catch returns null as it does for a missing key.
                JSONObject adTypeConfig = config.optJSONObject(adType);
                AdLogger.debug("获取后台控制自定义配置的值", "getConfigParams 成功return ;adType:" + adType + " value:" + adTypeConfig);
                if(adTypeConfig.has(key)) {
                    AdLogger.debug("获取后台控制自定义配置的值", "getConfigParams 成功return ;key:" + key + " value:" + adTypeConfig.optString(key));
                    return adTypeConfig.optString(key);
                }

                AdLogger.debug("获取后台控制自定义配置的值", adTypeConfig + "中不存在对应的key:" + key);
            } else {
                AdLogger.debug("获取后台控制自定义配置的值", "json中不存在对应的adType:" + adType);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.debug("获取后台控制自定义配置的值", "解析失败：" + e.getMessage());
        }

        return null;
    }

    /**
     * Shows a non-cancelable loading dialog with a back-key listener over sActivity. It does
     * nothing without an Activity or while a dialog is already showing, so calls do not stack
     * dialogs.
     */
    public static void flushSer() {
        AdLogger.warn(TAG, "showLoadingDialog， sActivity:" + sActivity);

        try {
            if(sActivity == null) {
                return;
            }

            if(loadingDialog != null && loadingDialog.isShowing()) {
                return;
            }

            // Each new dialog replaces the field, so dataRadioRec closes only the latest one.
            loadingDialog = (new AlertDialog.Builder(sActivity)).create();
            // A ColorDrawable made with no colour is transparent, so only the loading layout
            // shows.
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
            loadingDialog.setCancelable(false);
            loadingDialog.setOnKeyListener(new BackKeyListener());
            // Showing the window unfocusable keeps it from bringing back the system bars before
            // the immersive flags are applied. The flag is cleared afterwards so the dialog can
            // take key events for its listener.
            loadingDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            loadingDialog.show();
            // The content view is set after show, replacing the alert's own layout with the
            // loading layout.
            loadingDialog.setContentView(R.layout.loading_alert);
            loadingDialog.setCanceledOnTouchOutside(false);
            fullScreenImmersive(loadingDialog.getWindow().getDecorView());
            loadingDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // Auto-dismisses after LOADING_TIMEOUT (5000 ms), even if dataRadioRec is never
            // called. The Handler is not kept, so this timer cannot be cancelled.
            runOnUiThread(new DismissLoadingTask(), LOADING_TIMEOUT);
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.debug(TAG, "show loading dialog error:" + e.getMessage());
        }

    }

    /**
     * Closes the dialog that flushSer opened; it does nothing when none exists or it is already
     * hidden, so calling it more than once is harmless.
     */
    public static void dataRadioRec() {
        AdLogger.warn(TAG, "dialog is dismissing");
        if(loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

    }

    private static void fullScreenImmersive(View view) {
        // Below Android 4.4 the call is skipped and the system bars stay as they are.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // immersive sticky full screen with hidden navigation bar
            int flags = 5894;
            view.setSystemUiVisibility(flags);
        }

    }

    /**
     * The remote value from the adType section comes first; the local config, read with sActivity,
     * is used only when that is null, and an empty remote string is returned as is.
     */
    private static String getAdKey(String key, String adType) {
        String value = getAdTypeConfig(key, adType);
        if(value == null) {
            value = ConfigReader.getString(key, sActivity);
        }

        return value;
    }

    /**
     * Gives the answer as the text "true" or "false". Example: with the default threshold of 15,
     * 15 shown ads give "true" and 14 give "false".
     */
    public static String isOldUser() {
        AdLogger.warn(TAG, "adPlayTimes >= timesToOldUser:" + (adPlayTimes >= timesToOldUser));
        return adPlayTimes >= timesToOldUser ? "true" : "false";
    }

    public static int getAdPlayTimes() {
        return adPlayTimes;
    }

    /**
     * Caps the stored count at the threshold: 20 shown ads with a threshold of 15 store 15, which
     * still reads as an old user after a restart. commit writes synchronously, through the same
     * StartInfoPrefs that setActivity sets up.
     */
    public static void savePlayTimes2Sp() {
        AdLogger.warn(TAG, "save:" + adPlayTimes);
        SharedPreferences.Editor editor = StartInfoPrefs.getPrefs().edit();
        editor.putInt("adPlayTimes", Math.min(adPlayTimes, timesToOldUser));
        editor.commit();
    }

    /**
     * Counts one shown ad in memory only; the value reaches preferences at the next
     * savePlayTimes2Sp, which onStop calls.
     */
    public static synchronized void increaseShowTimes() {
        ++adPlayTimes;
        AdLogger.warn(TAG, "adPlayTimes++:" + adPlayTimes);
    }

    static {
        // Runs at class load after the field initialisers, so initDataFromServer registers a
        // listener that exists. The counter starts at 0 and the old-user threshold at 15 until
        // setActivity reads preferences.
        configListener = new ConfigLoadCallback();
        adPlayTimes = 0;
        timesToOldUser = 15;
    }
}
