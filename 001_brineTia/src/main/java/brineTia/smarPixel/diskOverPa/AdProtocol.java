/*
 * Holds the process-wide ad state that the network managers share: per-network ids, weight lists,
 * the current Activity, foreground flags and an ad play counter. initConfig fills every id field
 * by asking the server JSON first, under an "AdType_<name>" child object through getConfigParam,
 * and the local ConfigReader second. It also registers configListener and reads the video-delay
 * and allowed-time settings. setActivity loads the start-screen timeout, the saved play count and
 * the old-user threshold from StartInfoPrefs; until it runs, the counter starts at 0 and the
 * threshold at 15. Lifecycle calls fan out to every BaseAd in managerAds, and sortAdInfoList
 * filters and orders the weight lists before a network is chosen.
 */
package brineTia.smarPixel.diskOverPa;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;
import engine.core.lib.EngineActivity;

import com.simplecreator.advertisement.R;

import brineTia.smarPixel.diskOverPa.wontxe7.AdKeyConfig;
import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;
import brineTia.tagParAssociated.formalFuMemory.ConfigReader;
import brineTia.tagParAssociated.formalFuMemory.launch.StartInfoPrefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import zennoVia.bindImpRes.paProfilerIn.bytSubLoa.symbSettPara;
import zennoVia.bindImpRes.paProfilerIn.bytSubLoa.ConfigListener;

/**
 * Every member is static, so all state here is shared by the whole process, and each caller sees
 * the same lists, flags and Activity.
 */
public class AdProtocol {

	public static boolean initialized;

	public static boolean unusedFlagA = false;

	/**
	 * initDataFromServer registers this one instance with the server config registry, so later
	 * config updates reach DataUpdateListener; each call to initDataFromServer adds it again.
	 */
	private static ConfigListener configListener = new DataUpdateListener();

	public static final boolean debugFlag = false;

	/**
	 * “加载中”对话框的超时时间
	 */
	private static final long loadTimeoutMs = 5 * 1000;

	private static String logTag = "brineTia.smarPixel.diskOverPa.parentBooleanCo";

	/**
	 * 是否延迟加载视频广告
	 */
	public static boolean delayVideoLoad;

	/**
	 * Prefs key where savePlayTimes2Sp stores the capped play count and setActivity reads it back.
	 */
	private static final String SP_KEY = "adPlayTimes";

	/**
	 * Only one loading dialog is tracked at a time: showLoadingDialog checks this field before
	 * building another, and dismissLoadingDialog closes it.
	 */
	private static AlertDialog loadingDialog;

	/**
	 * Network names. Each one also forms the server child object "AdType_" + name that
	 * getAdTypeConfig searches, so changing a name changes where that network's ids are read from.
	 */
	public static final String admobLowName = "Admob_Low";
	public static final String adKeyTypeBase = "adad_key_type_base_key";//避免类似prefs中的属性冲突
	public static final String adKeyTypeBanner = "ad_key_type_banner";
	public static final String adKeyTypeFullscreen = "ad_key_type_fullscreen";
	public static final String adKeyTypeVideo = "ad_key_type_video";
	public static final String adKeyTypeStartScreen = "ad_key_type_startscreen";
	public static final String settingKey = "setting";
	public static final String toponName = "TopOn";
	public static final String tapjoyName = "Tapjoy";
	public static final String admobName = "Admob";
	public static final String admobMediationName = "AdmobMediation";
	public static final String ironSourceName = "IronSource";
	public static final String youmiName = "YouMi";
	public static final String unityName = "Unity3d";
	public static final String applovinName = "Applovin";
	public static final String applovinHighName = "Applovin_High";
	public static final String facebookName = "Facebook";
	public static final String mobadName = "MobAd";
	public static final String mopubName = "Mopub";
	public static final String pangolinName = "Pangolin";
	public static final String pangolinSecondName = "Pangolin_Second";
	public static final String pangolinThirdName = "Pangolin_Third";
	public static final String pangolinFourthName = "Pangolin_Fourth";
	public static final String pangolinFifthName = "Pangolin_Fifth";

	public static final String eunionName = "EUnion";
	public static final String eunionSecondName = "EUnion_Second";
	public static final String eunionThirdName = "EUnion_Third";
	public static final String mintegralFirstName = "Mintegral_First";
	public static final String mintegralSecondName = "Mintegral_Second";
	public static final String mintegralThirdName = "Mintegral_Third";
	public static final String mintegralFourthName = "Mintegral_Fourth";
	public static final String mintegralFifthName = "Mintegral_Fifth";
	public static String[] mintegralNames = {mintegralFirstName, mintegralSecondName, mintegralThirdName, mintegralFourthName};
	public static final String sigmobFirstName = "Sigmob_First";
	public static final String sigmobSecondName = "Sigmob_Second";
	public static final String sigmobThirdName = "Sigmob_Third";
	public static final String sigmobFourthName = "Sigmob_Fourth";
	public static final String sigmobFifthName = "Sigmob_Fifth";
	public static final String kuaishouName = "KuaiShou";
	public static final String kuaishouSecondName = "KuaiShou_Second";
	public static final String kuaishouThirdName = "KuaiShou_Third";
	public static final String onewayName = "OneWay";
	public static final String vungleName = "Vungle";
	public static final String hwAdName = "HWAd";

	public static final String BEFORE_NAME_MINTEGRAL = "Mintegral";

	/**
	 * The holders are final, but initConfig reassigns their fields; the otherKeys slots carry
	 * extras such as a token or placement ids, by network.
	 */
	public static final AdKeyConfig kuaishouIds = new AdKeyConfig();
	//Sigmob
	public static final AdKeyConfig sigmobIds = new AdKeyConfig();
	public static final AdKeyConfig mintegralIds = new AdKeyConfig();
	public static final AdKeyConfig pangolinIds = new AdKeyConfig();
	public static final AdKeyConfig eunionIds = new AdKeyConfig();
	public static final AdKeyConfig onewayIds = new AdKeyConfig();
	public static final AdKeyConfig vungleIds = new AdKeyConfig();
	public static final AdKeyConfig toponIds = new AdKeyConfig();
	public static final AdKeyConfig mobadIds = new AdKeyConfig();
	public static final AdKeyConfig youmiIds = new AdKeyConfig();
	public static final AdKeyConfig tapjoyIds = new AdKeyConfig();
	public static final AdKeyConfig applovinIds = new AdKeyConfig();
	public static final AdKeyConfig unusedIds = new AdKeyConfig();
	public static final AdKeyConfig admobIds = new AdKeyConfig();
	public static final AdKeyConfig unityIds = new AdKeyConfig();
	public static final AdKeyConfig ironSourceIds = new AdKeyConfig();
	public static final AdKeyConfig facebookIds = new AdKeyConfig();

	/**
	 * 当前使用的 Activity
	 */
	public static Activity sActivity = ActivityHolder.getActivity();

	/**
	 * 允许观看广告视频和插页式广告的时间
	 */
	public static long allowAdTime = 0;

	/**
	 * Numbered banner, fullscreen and video ids, filled by initConfig from the server value first
	 * and from ConfigReader.getConfig(key) second.
	 */
	public static String mopubBannerId6 = "";
	public static String mopubFullscreenId6 = "";
	public static String mopubVideoId6 = "";
	public static String mopubUnusedE = "";
	public static String mopubUnusedD = "";
	public static String mopubBannerId = "";
	public static String mopubFullscreenId = "";
	public static String mopubVideoId = "";
	public static String mopubBannerId2 = "";
	public static String mopubFullscreenId2 = "";
	public static String mopubVideoId2 = "";
	public static String mopubUnusedB = "";
	public static String mopubUnusedC = "";
	public static String mopubBannerId3 = "";
	public static String mopubFullscreenId3 = "";
	public static String mopubVideoId3 = "";
	public static String mopubBannerId4 = "";
	public static String mopubFullscreenId4 = "";
	public static String mopubVideoId4 = "";
	public static String mopubBannerId5 = "";
	public static String mopubFullscreenId5 = "";
	public static String mopubVideoId5 = "";

	public static boolean unusedFlagB = false;
	public static boolean unusedFlagC = false;


	/**
	 * 应用程序是否在前台
	 */
	public static boolean foreground = true;

	/**
	 * Set true by onResume and false by onStop; fallbackForeground copies it into foreground when
	 * neither system query works.
	 */
	public static boolean resumed = false;


	/**
	 * 广告权重列表
	 */
	static ArrayList<AdInfo> videoAdList = new ArrayList<>();

	/**
	 * 插屏广告权重列表
	 */
	static ArrayList<AdInfo> fullscreenAdList = new ArrayList<>();
	/**
	 * 横幅广告权重列表
	 */
	static ArrayList<AdInfo> bannerAdList = new ArrayList<>();
	/**
	 * Start-screen weights; prepareSplashAds copies its entries into splashAdList.
	 */
	static ArrayList<AdInfo> startScreenAdList = new ArrayList<>();
	/**
	 * 临时广告列表
	 */
	private static ArrayList<AdInfo> sortedAdList = new ArrayList<>();
	/**
	 * 开屏广告列表
	 */
	static ArrayList<AdInfo> splashAdList = new ArrayList<>();

	/**
	 * 服务器广告列表名
	 */
	static String serviceAdListName = "ServiceAdList";

	/**
	 * Start-screen load timeout. setActivity replaces it from prefs or local config and falls back
	 * to defaultLoadOutTime when the text is not an integer.
	 */
	public static int startScreenLoadOutTime = 1000;
	private static int defaultLoadOutTime = 1000;
	public static int maxLoadOutTime = 10000;
	/**
	 * In-memory ad play count: increaseShowTimes raises it, setActivity loads it and
	 * savePlayTimes2Sp writes it.
	 */
	private static int adPlayTimes = 0;
	/**
	 * Play count at which isOldUser reports "true"; setActivity may replace it with a prefs value.
	 */
	private static int timesToOldUser = 15;


	public static String unusedStringA = "";

	/**
	 * The registered networks by name (AdManager.registerAdManagers), to which the lifecycle calls
	 * fan out.
	 */
	public static Map<String, BaseAd> managerAds = new HashMap<>();

	/**
	 * 服务器广告列表: the weight set for each network by setAdWeight, kept in prefs under
	 * serviceAdListName.
	 */
	static ArrayList<AdInfo> serviceAdList = new ArrayList<>();

	/**
	 * The TopOn ids (from toponIds after initConfig; the splash's ConfigLoadTask refreshes them).
	 */
	public static final TopOnConfig config = new TopOnConfig();

	/**
	 * Unity reported its fullscreen placement ready.
	 */
	public static boolean unityFullscreenReady = false;

	public static boolean unusedFlagD = false;
	public static boolean unusedFlagE = false;

	/**
	 * 默认广告权重
	 */
	public static int defaultWeight;

	/**
	 * Logs each entry of the server array IronSourceAgentAdType. A missing array is skipped, and
	 * an entry that is not a String throws ClassCastException, which the catch only prints.
	 */
	public static void logIronSourceAdTypes() {
		try {
			JSONArray ironSourceAdArray = symbSettPara.getJsonArray("IronSourceAgentAdType");
			if (null != ironSourceAdArray) {
				for (int i = 0; i < ironSourceAdArray.length(); i++) {
					String adName = (String) ironSourceAdArray.get(i);
					AdLogger.debug("获得数据", adName);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从服务器拿广告配置
	 **/
	public static void initDataFromServer() {
		AdLogger.debug("获得数据", "initDataFromServer");
		try {
			// Registering first means later server updates reach the listener; the logging after
			// it only sees the array already present.
			symbSettPara.getRegistry().addListener(configListener);
			logIronSourceAdTypes();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static boolean isInitialized() {
		return initialized;
	}

	/**
	 * Fills every id field. Each field resolves in a fixed order: the server child
	 * "AdType_<network>" first, then the local config. Fields copied from others, such as config
	 * from toponIds, must come after their sources.
	 */
	public static void initConfig() {
		AdLogger.debug("测试静态代码块执行","Protocol static");
		AdLogger.debug("测试", "Protocol !!!!!!!!!!!!!!!");
		initDataFromServer();
		AdLogger.debug("测试", "Protocol 22222222222222");
		// Only the exact string "true" turns on delayed video loading; a missing value or any
		// other text gives false.
		if ("true".equals(ConfigReader.getConfig("isDealyVideoLoad"))) {
			delayVideoLoad = true;
		} else {
			delayVideoLoad = false;
		}

		//mopub
		mopubBannerId = getAdTypeConfig("mopub_banner_id", mopubName);
		// The fallback is triggered by null, not by empty: a server key that is present with an
		// empty value keeps the empty id, and the local config is not consulted.
		if (mopubBannerId == null) {
			mopubBannerId = ConfigReader.getConfig("mopub_banner_id");
		}

		mopubBannerId2 = getAdTypeConfig("mopub_banner_id2", mopubName);
		if (mopubBannerId2 == null) {
			mopubBannerId2 = ConfigReader.getConfig("mopub_banner_id2");
		}

		mopubBannerId3 = getAdTypeConfig("mopub_banner_id3", mopubName);
		if (mopubBannerId3 == null) {
			mopubBannerId3 = ConfigReader.getConfig("mopub_banner_id3");
		}

		mopubBannerId4 = getAdTypeConfig("mopub_banner_id4", mopubName);
		if (mopubBannerId4 == null) {
			mopubBannerId4 = ConfigReader.getConfig("mopub_banner_id4");
		}

		mopubBannerId5 = getAdTypeConfig("mopub_banner_id5", mopubName);
		if (mopubBannerId5 == null) {
			mopubBannerId5 = ConfigReader.getConfig("mopub_banner_id5");
		}
		mopubFullscreenId = getAdTypeConfig("mopub_fullscreen_id", mopubName);
		if (mopubFullscreenId == null) {
			mopubFullscreenId = ConfigReader.getConfig("mopub_fullscreen_id");
		}
		mopubFullscreenId2 = getAdTypeConfig("mopub_fullscreen_id2", mopubName);
		if (mopubFullscreenId2 == null) {
			mopubFullscreenId2 = ConfigReader.getConfig("mopub_fullscreen_id2");
		}
		mopubFullscreenId3 = getAdTypeConfig("mopub_fullscreen_id3", mopubName);
		if (mopubFullscreenId3 == null) {
			mopubFullscreenId3 = ConfigReader.getConfig("mopub_fullscreen_id3");
		}
		mopubFullscreenId4 = getAdTypeConfig("mopub_fullscreen_id4", mopubName);
		if (mopubFullscreenId4 == null) {
			mopubFullscreenId4 = ConfigReader.getConfig("mopub_fullscreen_id4");
		}
		mopubFullscreenId5 = getAdTypeConfig("mopub_fullscreen_id5", mopubName);
		if (mopubFullscreenId5 == null) {
			mopubFullscreenId5 = ConfigReader.getConfig("mopub_fullscreen_id5");
		}
		mopubFullscreenId6 = getAdTypeConfig("mopub_fullscreen_id6", mopubName);
		if (mopubFullscreenId6 == null) {
			mopubFullscreenId6 = ConfigReader.getConfig("mopub_fullscreen_id6");
		}
		mopubVideoId = getAdTypeConfig("mopub_video_id", mopubName);
		if (mopubVideoId == null) {
			mopubVideoId = ConfigReader.getConfig("mopub_video_id");
		}
		mopubVideoId2 = getAdTypeConfig("mopub_video_id2", mopubName);
		if (mopubVideoId2 == null) {
			mopubVideoId2 = ConfigReader.getConfig("mopub_video_id2");
		}
		mopubVideoId3 = getAdTypeConfig("mopub_video_id3", mopubName);
		if (mopubVideoId3 == null) {
			mopubVideoId3 = ConfigReader.getConfig("mopub_video_id3");
		}
		mopubVideoId4 = getAdTypeConfig("mopub_video_id4", mopubName);
		if (mopubVideoId4 == null) {
			mopubVideoId4 = ConfigReader.getConfig("mopub_video_id4");
		}
		mopubVideoId5 = getAdTypeConfig("mopub_video_id5", mopubName);
		if (mopubVideoId5 == null) {
			mopubVideoId5 = ConfigReader.getConfig("mopub_video_id5");
		}
		mopubVideoId6 = getAdTypeConfig("mopub_video_id6", mopubName);
		if (mopubVideoId6 == null) {
			mopubVideoId6 = ConfigReader.getConfig("mopub_video_id6");
		}

		// getConfigOrDefault keeps the same server-then-local order but passes sActivity to
		// ConfigReader.
		tapjoyIds.appId = getConfigOrDefault("TapJoy_app_id", tapjoyName);
		tapjoyIds.fullscreenKeyFirst = getConfigOrDefault("TapJoy_fullscreen_id", tapjoyName);
		tapjoyIds.videoKeyFirst = getConfigOrDefault("TapJoy_video_id", tapjoyName);
		tapjoyIds.otherKeys[0] = getConfigOrDefault("TapJoy_offerwall_id", tapjoyName);


		admobIds.appId = getConfigOrDefault("admob_app_id", admobName);
		// Low-tier values come from the Admob_Low child object; the First and Second slots pair a
		// main id with a secondary one.
		admobIds.otherKeys[0] = getConfigOrDefault("admob_app_id2", admobLowName);
		admobIds.fullscreenKeyFirst = getConfigOrDefault("admob_fullscreenUnitId", admobName);
		admobIds.fullscreenKeySecond = getConfigOrDefault("admob_low_fullscreenUnitId", admobLowName);
		admobIds.bannerKeyFirst = getConfigOrDefault("admob_appkey_banner", admobName);
		admobIds.bannerKeySecond = getConfigOrDefault("admob_low_appkey_banner", admobLowName);
		admobIds.videoKeyFirst = getConfigOrDefault("admob_videoUnitId", admobName);
		admobIds.videoKeySecond = getConfigOrDefault("admob_low_videoUnitId", admobLowName);

		ironSourceIds.appKey = getConfigOrDefault("ironSource_appkey", ironSourceName);
		youmiIds.appId = getConfigOrDefault("youmi_app_id", youmiName);
		youmiIds.appKey = getConfigOrDefault("youmi_app_secret", youmiName);
		unityIds.appId = getConfigOrDefault("unity_gameId", unityName);

		applovinIds.appKey = getConfigOrDefault("AppLovinSdkKey", applovinName);
		applovinIds.bannerKeyFirst = getConfigOrDefault("appLovin_banner_zoneid", applovinName);
		applovinIds.bannerKeySecond = getConfigOrDefault("appLovin_high_banner_zoneid", applovinHighName);
		applovinIds.fullscreenKeyFirst = getConfigOrDefault("appLovin_fullscreen_zoneid", applovinName);
		applovinIds.fullscreenKeySecond = getConfigOrDefault("appLovin_high_fullscreen_zoneid", applovinHighName);
		applovinIds.videoKeyFirst = getConfigOrDefault("appLovin_video_zoneid", applovinName);
		applovinIds.videoKeySecond = getConfigOrDefault("appLovin_high_video_zoneid", applovinHighName);


		mobadIds.appId = getConfigOrDefault("mobad_app_id", mobadName);
		mobadIds.appKey = getConfigOrDefault("mobad_app_key", mobadName);
		mobadIds.fullscreenKeyFirst = getConfigOrDefault("mobad_fullscreen_id", mobadName);
		mobadIds.videoKeyFirst = getConfigOrDefault("mobad_video_id", mobadName);
		mobadIds.bannerKeyFirst = getConfigOrDefault("mobad_banner_id", mobadName);
		mobadIds.startScreenKeyFirst = getConfigOrDefault("mobad_splash_id", mobadName);

		vungleIds.appId = getConfigOrDefault("Vungle_app_id", vungleName);
		vungleIds.fullscreenKeyFirst = getConfigOrDefault("Vungle_fullscreen_placementID_id", vungleName);
		vungleIds.videoKeyFirst = getConfigOrDefault("Vungle_placementID_id", vungleName);
		vungleIds.bannerKeyFirst = getConfigOrDefault("Vungle_banner_placementID_id", vungleName);

		pangolinIds.appId = getConfigOrDefault("pangolin_app_id", pangolinName);
		// The high, medium and low suffixes map onto the First, Second and Third slots. Each tier
		// reads its own server child; for example pangolin_fullscreen_id_medium is read from
		// AdType_Pangolin_Second.
		pangolinIds.fullscreenKeyFirst = getConfigOrDefault("pangolin_fullscreen_id_high", pangolinName);
		pangolinIds.fullscreenKeySecond = getConfigOrDefault("pangolin_fullscreen_id_medium", pangolinSecondName);
		pangolinIds.fullscreenKeyThird = getConfigOrDefault("pangolin_fullscreen_id_low", pangolinThirdName);
		pangolinIds.fullscreenKeyFourth = getConfigOrDefault("pangolin_fullscreen_id4", pangolinFourthName);
		pangolinIds.fullscreenKeyFifth = getConfigOrDefault("pangolin_fullscreen_id5", pangolinFifthName);

		pangolinIds.videoKeyFirst = getConfigOrDefault("pangolin_video_id_high", pangolinName);
		pangolinIds.videoKeySecond = getConfigOrDefault("pangolin_video_id_medium", pangolinSecondName);
		pangolinIds.videoKeyThird = getConfigOrDefault("pangolin_video_id_low", pangolinThirdName);
		pangolinIds.videoKeyFourth = getConfigOrDefault("pangolin_video_id4", pangolinFourthName);
		pangolinIds.videoKeyFifth = getConfigOrDefault("pangolin_video_id5", pangolinFifthName);

		pangolinIds.bannerKeyFirst = getConfigOrDefault("pangolin_banner_id_high", pangolinName);
		pangolinIds.bannerKeySecond = getConfigOrDefault("pangolin_banner_id_medium", pangolinSecondName);
		pangolinIds.bannerKeyThird = getConfigOrDefault("pangolin_banner_id_low", pangolinThirdName);
		pangolinIds.bannerKeyFourth = getConfigOrDefault("pangolin_banner_id4", pangolinFourthName);
		pangolinIds.bannerKeyFifth = getConfigOrDefault("pangolin_banner_id5", pangolinFifthName);
		pangolinIds.startScreenKeyFirst = getConfigOrDefault("pangolin_startscreen_id_high", pangolinName);
		pangolinIds.startScreenKeySecond = getConfigOrDefault("pangolin_startscreen_id_medium", pangolinSecondName);
		pangolinIds.startScreenKeyThird = getConfigOrDefault("pangolin_startscreen_id_low", pangolinThirdName);
		pangolinIds.startScreenKeyFourth = getConfigOrDefault("pangolin_startscreen_id4", pangolinFourthName);
		pangolinIds.startScreenKeyFifth = getConfigOrDefault("pangolin_startscreen_id5", pangolinFifthName);


		eunionIds.appId = getConfigOrDefault("eunionad_app_id", eunionName);
		eunionIds.fullscreenKeyFirst = getConfigOrDefault("eunionad_fullscreen_id_high", eunionName);
		eunionIds.fullscreenKeySecond = getConfigOrDefault("eunionad_fullscreen_id_medium", eunionSecondName);
		eunionIds.fullscreenKeyThird = getConfigOrDefault("eunionad_fullscreen_id_low", eunionThirdName);

		eunionIds.videoKeyFirst = getConfigOrDefault("eunionad_video_id_high", eunionName);
		eunionIds.videoKeySecond = getConfigOrDefault("eunionad_video_id_medium", eunionSecondName);
		eunionIds.videoKeyThird = getConfigOrDefault("eunionad_video_id_low", eunionThirdName);

		eunionIds.bannerKeyFirst = getConfigOrDefault("eunionad_banner_id_high", eunionName);
		eunionIds.bannerKeySecond = getConfigOrDefault("eunionad_banner_id_medium", eunionSecondName);
		eunionIds.bannerKeyThird = getConfigOrDefault("eunionad_banner_id_low", eunionThirdName);


		mintegralIds.appId = getConfigOrDefault("mintegral_app_id", mintegralFirstName);
		mintegralIds.appKey = getConfigOrDefault("mintegral_app_key", mintegralFirstName);
		// otherKeys slots 0, 1 and 2 hold the fullscreen, video and banner placement ids, each
		// read beside its unit ids.
		mintegralIds.otherKeys[0] = getConfigOrDefault("mintegral_fullscreen_placementId_id", mintegralFirstName);
		mintegralIds.fullscreenKeyFirst = getConfigOrDefault("mintegral_fullscreen_id", mintegralFirstName);
		mintegralIds.fullscreenKeySecond = getConfigOrDefault("mintegral_fullscreen_id2", mintegralSecondName);
		mintegralIds.fullscreenKeyThird = getConfigOrDefault("mintegral_fullscreen_id3", mintegralThirdName);
		mintegralIds.fullscreenKeyFourth = getConfigOrDefault("mintegral_fullscreen_id4", mintegralFourthName);
		mintegralIds.fullscreenKeyFifth = getConfigOrDefault("mintegral_fullscreen_id5", mintegralFifthName);

		mintegralIds.otherKeys[1] = getConfigOrDefault("mintegral_video_placementId_id", mintegralFirstName);
		mintegralIds.videoKeyFirst = getConfigOrDefault("mintegral_video_id", mintegralFirstName);
		mintegralIds.videoKeySecond = getConfigOrDefault("mintegral_video_id2", mintegralSecondName);
		mintegralIds.videoKeyThird = getConfigOrDefault("mintegral_video_id3", mintegralThirdName);
		mintegralIds.videoKeyFourth = getConfigOrDefault("mintegral_video_id4", mintegralFourthName);
		mintegralIds.videoKeyFifth = getConfigOrDefault("mintegral_video_id5", mintegralFifthName);

		mintegralIds.otherKeys[2] = getConfigOrDefault("mintegral_banner_placementId_id", mintegralFirstName);
		mintegralIds.bannerKeyFirst = getConfigOrDefault("mintegral_banner_id", mintegralFirstName);
		mintegralIds.bannerKeySecond = getConfigOrDefault("mintegral_banner_id2", mintegralSecondName);
		mintegralIds.bannerKeyThird = getConfigOrDefault("mintegral_banner_id3", mintegralThirdName);
		mintegralIds.bannerKeyFourth = getConfigOrDefault("mintegral_banner_id4", mintegralFourthName);
		mintegralIds.bannerKeyFifth = getConfigOrDefault("mintegral_banner_id5", mintegralFifthName);


		sigmobIds.appId = getConfigOrDefault("sigmob_app_id", sigmobFirstName);
		sigmobIds.appKey = getConfigOrDefault("sigmob_app_key", sigmobFirstName);
		sigmobIds.fullscreenKeyFirst = getConfigOrDefault("sigmob_fullscreen_id", sigmobFirstName);
		sigmobIds.fullscreenKeySecond = getConfigOrDefault("sigmob_fullscreen_id2", sigmobSecondName);
		sigmobIds.fullscreenKeyThird = getConfigOrDefault("sigmob_fullscreen_id3", sigmobThirdName);
		sigmobIds.fullscreenKeyFourth = getConfigOrDefault("sigmob_fullscreen_id4", sigmobFourthName);
		sigmobIds.fullscreenKeyFifth = getConfigOrDefault("sigmob_fullscreen_id5", sigmobFifthName);

		sigmobIds.videoKeyFirst = getConfigOrDefault("sigmob_video_id", sigmobFirstName);
		sigmobIds.videoKeySecond = getConfigOrDefault("sigmob_video_id2", sigmobSecondName);
		sigmobIds.videoKeyThird = getConfigOrDefault("sigmob_video_id3", sigmobThirdName);
		sigmobIds.videoKeyFourth = getConfigOrDefault("sigmob_video_id4", sigmobFourthName);
		sigmobIds.videoKeyFifth = getConfigOrDefault("sigmob_video_id5", sigmobFifthName);
		sigmobIds.startScreenKeyFirst = getConfigOrDefault("sigmob_splash_id", sigmobFirstName);

		onewayIds.appId = getConfigOrDefault("oneway_public_id", onewayName);
		onewayIds.fullscreenKeyFirst = getConfigOrDefault("oneway_fullscreen_id", onewayName);
		onewayIds.videoKeyFirst = getConfigOrDefault("oneway_video_id", onewayName);
		onewayIds.otherKeys[0] = getConfigOrDefault("oneway_token", onewayName);

		kuaishouIds.appId = getConfigOrDefault("kuaishou_app_id", kuaishouName);
		kuaishouIds.fullscreenKeyFirst = getConfigOrDefault("kuaishou_fullscreen_id", kuaishouName);
		kuaishouIds.fullscreenKeySecond = getConfigOrDefault("kuaishou_fullscreen_id2", kuaishouSecondName);
		kuaishouIds.fullscreenKeyThird = getConfigOrDefault("kuaishou_fullscreen_id3", kuaishouThirdName);
		kuaishouIds.videoKeyFirst = getConfigOrDefault("kuaishou_video_id", kuaishouName);
		kuaishouIds.videoKeySecond = getConfigOrDefault("kuaishou_video_id2", kuaishouSecondName);
		kuaishouIds.videoKeyThird = getConfigOrDefault("kuaishou_video_id3", kuaishouThirdName);

		toponIds.appId = getConfigOrDefault("topon_app_id", toponName);
		toponIds.appKey = getConfigOrDefault("topon_app_key", toponName);
		toponIds.fullscreenKeyFirst = getConfigOrDefault("topon_fullscreen_id", toponName);
		toponIds.videoKeyFirst = getConfigOrDefault("topon_video_id", toponName);
		toponIds.bannerKeyFirst = getConfigOrDefault("topon_banner_id", toponName);
		toponIds.startScreenKeyFirst = getConfigOrDefault("topon_splash_id", toponName);

		// The field references are copied once, after toponIds is filled. Reassigning a toponIds
		// field later does not change config, and moving these lines above the toponIds reads
		// would copy stale values.
		config.appId = toponIds.appId;
		config.appKey = toponIds.appKey;
		config.fullscreenId = toponIds.fullscreenKeyFirst;
		config.videoId = toponIds.videoKeyFirst;
		config.bannerId = toponIds.bannerKeyFirst;
		config.startScreenId = toponIds.startScreenKeyFirst;

		facebookIds.fullscreenKeyFirst = getConfigOrDefault("facebook_interstitial_id", facebookName);
		facebookIds.videoKeyFirst = getConfigOrDefault("facebook_video_id", facebookName);
		facebookIds.bannerKeyFirst = getConfigOrDefault("facebook_banner_id", facebookName);

		// A missing or empty AllowAdTime leaves allowAdTime unchanged, which is 0 unless set
		// earlier. An unparseable one becomes 0. isAllowAdTime treats both as no restriction.
		String time = ConfigReader.getConfig("AllowAdTime", sActivity);
		if (!TextUtils.isEmpty(time)) {
			allowAdTime = parseDateMillis(time, "yyyy-MM-dd HH:mm:ss");
			AdLogger.info("ADProtocol", "AllowAdTime=" + String.valueOf(allowAdTime));
		}
	}

	public static void setActivity(Activity activity) {
		sActivity = activity;
		// Sets up StartInfoPrefs for this Activity before getPreferences is read below;
		// savePlayTimes2Sp relies on this having happened.
		StartInfoPrefs.getInstance(sActivity);

		String timeOut = StartInfoPrefs.getPreferences().getString("ad_startsreen_load_out_time", "");
		// A prefs value wins; the bundled config is read only when the prefs hold nothing or an
		// empty string.
		if (TextUtils.isEmpty(timeOut)) {
			timeOut = ConfigReader.getConfig("ad_startsreen_load_out_time", sActivity);
		}

		AdLogger.debug("测试", "开屏设置时间==" + timeOut);
		try {
			// Integer.valueOf throws on null, empty or non-integer text such as "1.5", and the
			// catch then uses defaultLoadOutTime, which is 1000.
			startScreenLoadOutTime = Integer.valueOf(timeOut);
		} catch (Exception e) {
			AdLogger.debug("测试", "开屏设置时间有误");
			startScreenLoadOutTime = defaultLoadOutTime;
		}

		try {
			StartInfoPrefs.getInstance(sActivity);
			adPlayTimes = StartInfoPrefs.getPreferences().getInt(SP_KEY, 0);
			// A bad times_to_old_user string throws here; the catch keeps the previous threshold,
			// while adPlayTimes has already been loaded on the line above.
			String timesStr = StartInfoPrefs.getPreferences().getString("times_to_old_user", "");
			if (!TextUtils.isEmpty(timesStr)) {
				timesToOldUser = Integer.parseInt(timesStr);
			}

		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
	}

	/**
	 * @return 把时间转成毫秒  格式如:yyyy-MM-dd HH:mm:ss
	 */
	public static long parseDateMillis(String date, String pattern) {
		// SimpleDateFormat uses the default locale and time zone, so the same text gives different
		// millis on devices set to other zones. A null or unparseable date returns 0.
		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
			return dateFormat.parse(date).getTime();
		} catch (Exception e) {
			AdLogger.debug("ADProtocol", e.getMessage());
			e.printStackTrace();
			return 0;
		}
	}

	public static boolean isAllowAdTime() {
		// A value of 0 or less means no start time is set, so ads are allowed. Otherwise the clock
		// decides: with allowAdTime 5000 and a current time of 4000 the result is false.
		if (allowAdTime <= 0) {
			return true;
		}

		long fCurTick = System.currentTimeMillis();
		if (fCurTick >= allowAdTime) {
			return true;
		} else {
			AdLogger.info("ADProtocol", "fCurTick=" + String.valueOf(fCurTick) + " no Allow");
			return false;
		}
	}

	/**
	 * The runnable is silently dropped unless sActivity is an EngineActivity.
	 */
	public static void postToActivity(final Runnable run) {
		// runOnGLThread queues the runnable on the engine's render thread, not on the UI thread.
		if (sActivity instanceof EngineActivity) {
			((EngineActivity) sActivity).runOnGLThread(run);
		}
	}

	public static void runOnUiThread(Activity activity, Runnable runnable) {
		// A null activity drops the runnable without error; the same holds for each overload
		// below.
		if (activity != null) {
			activity.runOnUiThread(runnable);
		}
	}

	public static void runOnUiThread(final Runnable run) {
		if (sActivity != null) {
			sActivity.runOnUiThread(run);
		}
	}

	public static void runOnUiThread(Runnable runnable, long delayMillis) {
		if (sActivity != null ) {
			// A new Handler on the main looper is created for each call, and the delay counts from
			// this call.
			Handler uiHandler = new Handler(sActivity.getMainLooper());
			uiHandler.postDelayed(runnable, delayMillis);
		}
	}

	public static void runOnUiThread(Activity activity, Runnable runnable, long delayMillis) {
		if (activity != null ) {
			Handler uiHandler = new Handler(activity.getMainLooper());
			uiHandler.postDelayed(runnable, delayMillis);
		}
	}


	public static void onStart() {
		AdLogger.debug(logTag, "onStarts++Activity:" + AdProtocol.sActivity);
		// Iteration follows HashMap order, so the order in which networks get the call is not
		// fixed.
		for (BaseAd pAD : managerAds.values()) {
			pAD.onStart();
		}
	}

	public static void onPause() {
		AdLogger.debug(logTag, "onPauses++Activity:" + AdProtocol.sActivity);
		for (BaseAd pAD : managerAds.values()) {
			pAD.onPause();
		}
	}

	public static void onStop() {
		// The play count is saved before the managers stop, so it is written even if one of them
		// throws.
		savePlayTimes2Sp();
		AdLogger.debug(logTag, "onStop++sActivity:" + AdProtocol.sActivity);
		resumed = false;
		for (BaseAd pAD : managerAds.values()) {
			pAD.onStop();
		}
	}

	public static void onResume() {

		AdLogger.debug(logTag, "onResume++sActivity:" + AdProtocol.sActivity);
		resumed = true;
		for (BaseAd pAD : managerAds.values()) {
			pAD.onResume();
		}
	}

	/**
	 * 从配置读取boolean类型的值 true or false
	 * 当无配置或无法识别返回值时默认为true开启
	 */
	public static boolean readBooleanConfig(String id, String configName) {
		// An empty adType makes getConfigParam read id from the top level of the server JSON, not
		// from a child object.
		String flag = getConfigParam(id, "");
		// No server config or no such key: the local value decides, as for an empty one below.
		if (null == flag) {
			return !"false".equals(ConfigReader.getConfig(configName));
		}
		// Lowercasing makes "FALSE" and "False" both count as off.
		flag = getConfigParam(id, "").toLowerCase(Locale.getDefault());

		if (!flag.isEmpty()) {
			if (flag.equals("false")) {
				return false;
			} else if (flag.equals("true")) {
				return true;
			}
		} else {
			flag = ConfigReader.getConfig(configName);
			if (!flag.isEmpty()) {
				if (flag.equals("false")) {
					return false;
				} else if (flag.equals("true")) {
					return true;
				}
			}

		}

		// Any other text, such as "yes" or "0", ends here and counts as on.
		return true;
	}


	public static boolean isForeground() {
		// Only reads the flag; checkForeground and the two check methods are what set it.
		if (!foreground) {
			AdLogger.warn("Protocol", "切换后台，不允许加载！");
		}
		return foreground;
	}

	/**
	 * Checks only the top task. foreground becomes true only when that task's top activity belongs
	 * to this package; an empty list means background. Since Android 5.0 the list holds only this
	 * app's own tasks, so it can't tell background there and the process list decides.
	 */
	public static void checkForegroundByTasks(Context context) {//方法一，获取运行中的Tasks
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			checkForegroundByProcesses(context);
			return;
		}
		//获取ActivityManager
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// Asks for a single task, the most recent one, so only its top activity decides.
		List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
		if (!list.isEmpty()) {
			ActivityManager.RunningTaskInfo taskInfo = list.get(0);
			String topActivityName = taskInfo.topActivity.getPackageName();
			if (topActivityName.equals(context.getPackageName())) {
				foreground = true;
				return;
			}
		}
		foreground = false;
	}

	public static void checkForegroundByProcesses(Context context) {//方法二
		//获取ActivityManager
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

		//获取包名
		String packageName = context.getPackageName();

		List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
		// A null process list is treated as background.
		if (appProcesses == null) {
			foreground = false;
			return;
		}
		for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
			// Only a process named exactly after the package counts, so a secondary process such
			// as "pkg:remote" never sets foreground.
			if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				foreground = true;
				return;
			}
		}
		foreground = false;
	}

	public static void fallbackForeground() {
		AdLogger.debug("Protocol", "Filed to use method OnChangeActivityStatusOne and OnChangeActivityStatusTwo");
		// Used when both system queries throw: the last onResume or onStop state stands in for the
		// foreground check.
		foreground = resumed;
	}

	public static void checkForeground(Context context) {
		// Tries three steps in turn: tasks, then processes if the first step throws, then resumed.
		// On Android 5.0 and later the first step already queries processes, so a throw there runs
		// the process query a second time.
		try {
			checkForegroundByTasks(context);
		} catch (Exception e1) {
			e1.printStackTrace();
			try {
				checkForegroundByProcesses(context);
			} catch (Exception e2) {
				e2.printStackTrace();
				fallbackForeground();
			}
		}
	}


	static AdInfo findOrCreateAdInfo(ArrayList<AdInfo> adInfoArrayList, String adName) {
		// Searches by exact name. A missing name gets a new entry with weight 0 appended, which
		// sortAdInfoList skips until its weight is raised. equals is called on getAdName, so a
		// stored entry with a null name throws.
		for (int i = 0; i < adInfoArrayList.size(); i++) {
			AdInfo adInfo = adInfoArrayList.get(i);
			if (adInfo.getAdName().equals(adName)) {
				return adInfo;
			}

		}

		AdInfo adInfo = new AdInfo(adName, 0);
		adInfoArrayList.add(adInfo);
		AdLogger.warn(logTag, String.format("__checkAndCreateAdInfo create %s AdInfo", adName));

		return adInfo;
	}

	static void resetAdInfos(ArrayList<AdInfo> adInfos) {
		// Calls resetWeight on each entry in place; the entries stay in the list and only their
		// weights change.
		for (int i = 0; i < adInfos.size(); i++) {
			AdInfo pAdInfo = adInfos.get(i);

			pAdInfo.resetWeight();
		}
	}



	public static ArrayList<AdInfo> getBannerAds() {
		// All five getters return the same shared sortedAdList object. A later getter call clears
		// and refills a list that a caller may still be holding.
		return sortAdInfoList(bannerAdList);
	}

	public static ArrayList<AdInfo> getFullscreenAds() {
		return sortAdInfoList(fullscreenAdList);
	}

	public static ArrayList<AdInfo> getVideoAds() {
		return sortAdInfoList(videoAdList);
	}

	public static ArrayList<AdInfo> getStartScreenAds() {
		return sortAdInfoList(startScreenAdList);
	}


	/**
	 * The splash list takes the start-screen weights (setAdWeight) before a splash loads or shows.
	 */
	public static void prepareSplashAds() {
		// Clearing and then adding shares the same AdInfo objects, so weight and show-count
		// changes made through one list show in the other.
		splashAdList.clear();
		splashAdList.addAll(startScreenAdList);
	}

	/**
	 * The splash is over: the ad layer goes back to the game activity when there is one.
	 */
	public static void onSplashFinished() {
		Activity gameActivity = ActivityHolder.getActivity();
		// A null holder keeps the current sActivity.
		if (gameActivity != null) {
			sActivity = gameActivity;
		}
	}

	public static ArrayList<AdInfo> getSplashAds() {
		return sortAdInfoList(splashAdList);
	}

	/**
	 * 根据配置和显示次数动态排序
	 */
	private static ArrayList<AdInfo> sortAdInfoList(ArrayList<AdInfo> lAdList) {
		AdLogger.debug(logTag, "__sortAdInfoList: lAdList==" + lAdList);

		// Works in the shared sortedAdList; callers get this object back, not a copy.
		sortedAdList.clear();

		for (int i = 0; i < lAdList.size(); i++) {
			AdInfo pAdInfo = lAdList.get(i);

			// A weight of 0 or less drops the entry, so new entries from findOrCreateAdInfo are
			// never picked.
			if (pAdInfo.getWeight() > 0) {

				AdLogger.debug(logTag, "__sortAdInfoList: pAdInfo==" + pAdInfo.toString());

				sortedAdList.add(pAdInfo);
			}

		}
		double showCountSum = 0.0d;
		double weightSum = 0.0d;

		int arraySize = sortedAdList.size();
		for (int i = 0; i < arraySize; i++) {
			AdInfo pAdInfo = sortedAdList.get(i);

			AdLogger.debug(logTag, "__sortAdInfoList: pAdInfo1==" + pAdInfo.toString());

			// Fixed-weight entries add defaultWeight instead of their own weight, yet they need
			// their own weight above 0 to get this far. Example: weights 30 and 70 plus a fixed
			// entry with defaultWeight 50 give weightSum 150, and show counts 2, 1 and 0 give
			// showCountSum 3.
			if (pAdInfo.isFixedWeight()) {
				weightSum += defaultWeight;

			} else {
				weightSum += pAdInfo.getWeight();
			}
			showCountSum += pAdInfo.getShowCount();
		}
		for (int i = 0; i < arraySize; i++) {
			AdInfo pAdInfo = sortedAdList.get(i);
			AdLogger.debug(logTag, "__sortAdInfoList: pAdInfo2==" + pAdInfo.toString());
			// Every entry receives the same two totals; Collections.sort then orders them through
			// AdInfo's compareTo.
			pAdInfo.setValue(weightSum);
			pAdInfo.setComparValue(showCountSum);
		}
		Collections.sort(sortedAdList);
		AdLogger.debug(logTag, "__sortAdInfoList: lAdList3==" + lAdList.toString());
		AdLogger.debug(logTag, "__sortAdInfoList: lAdList4==" + sortedAdList.toString());
		return sortedAdList;

	}


	/**
	 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
	 */
	public static int pxToDp(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncation rounds to the nearest value: 75 px at density 2.0 is 37.5 +
		// 0.5 = 38 dp.
		return (int) (pxValue / scale + 0.5f);
	}

	public static int dpToPx(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Example: 10 dp at density 2.75 is 27.5 + 0.5 = 28 px.
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * Looks the key up inside the child object "AdType_" + adType. For example ("mopub_banner_id",
	 * "Mopub") reads mopub_banner_id from the object AdType_Mopub.
	 */
	public static String getAdTypeConfig(String key, String adType) {
		return getConfigParam(key, "AdType_" + adType);
	}

	/**
	 * 获取后台控制配置的值
	 *
	 * @param key    key
	 * @param adType adType
	 */
	public static String getConfigParam(String key, String adType) {
		// Returns null when there is no server JSON, no adType child, no key, or any exception. A
		// key that is present returns optString, which may be empty.
		String adTypeResult = null;
		try {
			if (symbSettPara.getJson() == null) {//防止后台配置无
				AdLogger.debug("获取后台控制自定义配置的值", "AppCustomOptions.getResultJsonObject()==null");
				return adTypeResult;
			}
			JSONObject jsonObject = symbSettPara.getJson();

			if (TextUtils.isEmpty(adType)) {//adType 为空时直接取顶层 key
				AdLogger.debug("获取后台控制自定义配置的值", "jsonObject.has(key)" + jsonObject.has(key));
				if (jsonObject.has(key)) {
					adTypeResult = jsonObject.optString(key);
					AdLogger.debug("获取后台控制自定义配置的值", "getConfigParams 成功return ;key:" + key + " value:" + adTypeResult);
				} else {
					AdLogger.debug("获取后台控制自定义配置的值", "json中不存在对应的key:" + key);
				}
				return adTypeResult;
			}

			if (jsonObject.has(adType)) {
				// optJSONObject gives null when the value under adType is not an object;
				// childObject.has then throws, and the catch returns null.
				JSONObject childObject = jsonObject.optJSONObject(adType);
				AdLogger.debug("获取后台控制自定义配置的值", "getConfigParams 成功return ;adType:" + adType + " value:" + childObject);
				if (childObject.has(key)) {
					adTypeResult = childObject.optString(key);
					AdLogger.debug("获取后台控制自定义配置的值", "getConfigParams 成功return ;key:" + key + " value:" + adTypeResult);
				} else {
					AdLogger.debug("获取后台控制自定义配置的值", childObject + "中不存在对应的key:" + key);
				}
			} else {
				AdLogger.debug("获取后台控制自定义配置的值", "json中不存在对应的adType:" + adType);
			}
		} catch (Exception e) {
			e.printStackTrace();
			AdLogger.debug("获取后台控制自定义配置的值", "解析失败：" + e.getMessage());
		}
		return adTypeResult;
	}

	/**
	 * 展示loading 对话框
	 */
	public static void showLoadingDialog() {
		AdLogger.warn(logTag, "showLoadingDialog");
		try {
			// A dialog already on screen is kept, and no second timeout is posted.
			if (loadingDialog != null && loadingDialog.isShowing()) {
				return;
			}
			// Built on sActivity, so a null or finished Activity fails here, and the catch only
			// logs it.
			loadingDialog = new AlertDialog.Builder(sActivity).create();
			// A default ColorDrawable has color 0, which is transparent, and replaces the dialog's
			// window background.
			loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
			loadingDialog.setCancelable(false);
			loadingDialog.setOnKeyListener(new BackKeyListener());
			loadingDialog.show();
			// The content is set after show() so the layout replaces the alert's own content,
			// which show() installs.
			loadingDialog.setContentView(R.layout.loading_alert);
			loadingDialog.setCanceledOnTouchOutside(false);
			// DismissLoadingTask runs after loadTimeoutMs, 5 seconds, through a handler on
			// sActivity's main looper.
			AdProtocol.runOnUiThread(new DismissLoadingTask(), loadTimeoutMs);

		} catch (Exception e) {
			e.printStackTrace();
			AdLogger.debug(logTag, "show loading dialog error:" + e.getMessage());
		}
	}

	public static void dismissLoadingDialog() {
		AdLogger.warn(logTag, "dialog is dismissing");
		// Safe to call when no dialog was ever built or it has already closed.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}



	private static String getConfigOrDefault(String key, String type) {
		// Server child first; the local config, read with sActivity, is used only when that
		// returns null.
		String configValue = getAdTypeConfig(key, type);
		if (null == configValue) {
			configValue = ConfigReader.getConfig(key, sActivity);
		}

		return configValue;
	}


	/**
	 * 判断是否是老用户
	 *
	 * @return 是否老用户
	 */
	public static String isOldUser() {
		// Returns text, not a boolean. With the threshold at 15, 15 plays give "true" and 14 give
		// "false".
		AdLogger.warn(logTag, "adPlayTimes >= timesToOldUser:" + (adPlayTimes >= timesToOldUser));
		return adPlayTimes >= timesToOldUser ? "true" : "false";
	}

	public static int getAdPlayTimes() {
		return adPlayTimes;
	}

	public static void savePlayTimes2Sp() {
		AdLogger.warn(logTag, "save:" + adPlayTimes);
		// At most timesToOldUser is stored: 40 plays with a threshold of 15 save 15, which still
		// reads as an old user after reload. This method calls getPreferences without getInstance,
		// and commit writes synchronously.
		SharedPreferences.Editor editor = StartInfoPrefs.getPreferences().edit();
		editor.putInt(SP_KEY, Math.min(adPlayTimes, timesToOldUser));
		editor.commit();
	}

	public synchronized static void increaseShowTimes() {
		// synchronized on the class so concurrent increments are not lost. The count reaches
		// storage only through savePlayTimes2Sp, which onStop calls.
		adPlayTimes += 1;
		AdLogger.warn(logTag, "adPlayTimes++:" + adPlayTimes);
	}
}
