/*
 * Hosts the engine activity and connects Android lifecycle calls to AdManager and AdPushManager.
 * At creation it registers itself with ActivityManager2, sets up libraries, reads the startup
 * ad-push flag, and checks the seven-day push prefs also written by ClientMessageHandler. Start,
 * stop, pause and resume are forwarded to AdManager. BACK opens the exit dialog unless the engine
 * has already handled it. Destroy resets the ad managers and then kills the app's processes, its
 * own last.
 */
package brineTia.smarPixel.syntaxCom;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import mitaRen.idMa.expressionDire.processMessRecursive;
import engine.core.lib.EngineActivity;

import brineTia.sdk.lib.LibraryHelper;
import zennoVia.natArchitecture.modemMiDisk.compatibleScheduler;
import brineTia.smarPixel.adpush.AdPushManager;
import brineTia.smarPixel.diskOverPa.AdManager;
import brineTia.smarPixel.zov6k3nlxe.activity.ActivityManager2;
import brineTia.smarPixel.util.log.AdLogger;
import brineTia.smarPixel.core.util.NetworkUtils;
import brineTia.tagParAssociated.formalFuMemory.ConfigReader;
import brineTia.tagParAssociated.formalFuMemory.camera.ImageHelper;
import brineTia.tagParAssociated.formalFuMemory.launch.StartInfoPrefs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * @className MainActivity
 * @classDoc Main activity for the application
 */
public class MainActivity extends EngineActivity
{
	/**
	 * Defaults to true and is recomputed at every onCreate from the "adpush_noshow_in_startup"
	 * config value.
	 */
	static boolean s_bShowAdpushInStartup=true;
	private boolean m_HaveNetwork = false;

	/**
	 * @description Initialize application on creation
	 */
	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		AdLogger.debug("AppActivity", "编译Simple_gp库-------------QZT");
		super.onCreate(savedInstanceState);
		// The activity is pushed onto ActivityManager2 right after super.onCreate, before
		// libraries and ads are set up.
		ActivityManager2.getInstance().pushActivity(this);

		initLibraries();
		initAdpushFlag();

		// 调用AdManager的onActivityCreate
		AdManager.onActivityCreate();


        AdLogger.debug("AppActivity", "编译Simple_gp库-------------QZT");
        // Runs last in onCreate, after libraries and ads are set up.
        checkSevenDayPush();
	}

	/**
	 * @description 七日进入与推送次数的统计上报
	 */
    private void checkSevenDayPush(){
        boolean isSendSevenDayEnter;
        StartInfoPrefs.getInstance(this);
        // A missing key defaults to 0, the epoch. Formatted, that gives 1970-01-01, which never
        // matches today, so the enter event is not sent until a real time is stored.
        Long sevenPushEnterTime = StartInfoPrefs.getPrefs().getLong("SevenPushEnterTime",0);
        isSendSevenDayEnter = StartInfoPrefs.getPrefs().getBoolean("isSendSevenDayEnter",false);
        if (!isSendSevenDayEnter) {
            AdLogger.debug("AppActivity","sevenPushEnterTime ： "+ sevenPushEnterTime+"  nowTime："+System.currentTimeMillis());
            AdLogger.debug("AppActivity","isTheSameDay ： "+ isSameDay(sevenPushEnterTime, System.currentTimeMillis()));
            // The enter event is sent only when the stored time falls on today's date. Once
            // isSendSevenDayEnter is true, this block is skipped on every later launch.
            if(isSameDay(sevenPushEnterTime, System.currentTimeMillis())) {
                AdLogger.debug("AppActivity","sevenpushenter send ");
                compatibleScheduler.logEvent("sevenpushenter",null);
                SharedPreferences.Editor editor = StartInfoPrefs.getPrefs().edit();
                editor.putBoolean("isSendSevenDayEnter",true);
                editor.commit();
                // commit() writes synchronously, so reading the key again right away returns the
                // value just saved.
                boolean isSendSevenDayEnterSaved = StartInfoPrefs.getPrefs().getBoolean("isSendSevenDayEnter",false);
                AdLogger.debug("AppActivity","isSendSevenDayEnter "+isSendSevenDayEnterSaved);
            }
        }

        boolean isNeedSevenPushNum = StartInfoPrefs.getPrefs().getBoolean("NeedSevenPushNum",false);
        AdLogger.debug("AppActivity","isNeedSevenPushNum "+isNeedSevenPushNum);
        // The push-count event is sent with a null parameter and the flag cleared. Unlike
        // ClientMessageHandler, no count value is included here.
        if (isNeedSevenPushNum) {
            compatibleScheduler.logEvent("sevenpushnum",null);
            SharedPreferences.Editor editor = StartInfoPrefs.getPrefs().edit();
            editor.putBoolean("NeedSevenPushNum",false);
            editor.commit();
        }
    }

	
	private static boolean isSameDay(Long timeMillis1, Long timeMillis2) {
		// Both times are formatted in the default time zone. For example, 23:30 and 00:30 on the
		// next calendar day give different strings, so they count as different days even though
		// they are one hour apart.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String day1 = sdf.format(new Date(timeMillis1));
		String day2 = sdf.format(new Date(timeMillis2));
		return TextUtils.equals(day1, day2);
	}

	/**
	 * @description 初始化辅助库
	 */
	protected void initLibraries() {
		LibraryHelper.init(this);
		// The library handler is set to null right after init.
		LibraryHelper.setHandler(null);
	}

	/**
	 * @description 读取启动时是否显示广告推送的配置
	 */
	protected void initAdpushFlag()
	{
		// The flag becomes false only when the config value is exactly "true"; any other string,
		// such as "TRUE" or "", leaves startup ad push on.
		s_bShowAdpushInStartup =  !(ConfigReader.getValue("adpush_noshow_in_startup").equals("true"));
		AdLogger.info("AppActivity", "s_bShowAdpushInStartup = " + String.valueOf(s_bShowAdpushInStartup));
	}

	/**
	 * @description 页面重启
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
	}

	/**
	 * @description 页面启动
	 */
	@Override
	protected void onStart() {
		super.onStart();
		AdManager.onStart();
	}

	/**
	 * @description 页面停止
	 */
	@Override
	protected void onStop() {
		super.onStop();
		AdManager.onStop();
		// Network availability is sampled each time the activity stops.
		m_HaveNetwork = NetworkUtils.isNetworkAvailable(this);

		AdManager.setActivity(this);
	}

	/**
	 * @description 页面销毁
	 */
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		AdManager.resetManagers();
		// Runs after AdManager.resetManagers(), because the final kill ends this process and
		// nothing after it runs.
		killAppProcesses();
	}
	
	/**
	 * 终止当前应用的所有相关进程
	 */
	private void killAppProcesses() {
		try {
			// 获取ActivityManager
			ActivityManager amgr = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
			List<ActivityManager.RunningAppProcessInfo> listAppProcess = amgr.getRunningAppProcesses();
			
			// 逐个终止应用进程（除了当前进程）
			for (ActivityManager.RunningAppProcessInfo apinfo : listAppProcess) {
				// The current process is skipped inside the loop so that every other app process
				// is killed before this one.
				if (apinfo.pid != android.os.Process.myPid()) {
					// Any exception while listing or killing, including a null process list, is
					// caught, so the final kill of this process still happens.
					android.os.Process.killProcess(apinfo.pid);
				}
			}
		} catch (Exception e) {
			// 忽略异常，防止崩溃
		}
		
		// 最后终止当前进程
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/**
	 * @description 页面恢复
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
		
		AdManager.onResume();

		// The activity is handed to AdManager again on resume and on stop, so the manager holds
		// this instance after either transition.
		AdManager.setActivity(this);

		// 处理广告SDK的onResume
		AdPushManager.getInstance().onResume(this);
	}

	/**
	 * @description 页面暂停
	 */
	@Override
	protected void onPause()
	{
		super.onPause();

		AdManager.onPause();
	}
	
	/**
	 * @description 页面返回数据
	 */
	@Override
	protected void onActivityResult( final int requestCode, final int resultCode, final Intent data )
	{
		super.onActivityResult( requestCode, resultCode, data );
		ImageHelper.onActivityResult( requestCode, resultCode, data );
	}

	/**
	 * @description onNewIntent for singleTop/singleTask
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
	}

	/**
	 * @description 事务分发
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// BACK never reaches super, so it never finishes the activity, and returns false; every
		// other key goes on to the views and onKeyDown.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {//判断用户按下按钮
			if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {//判断按下的按键是否是BACK键
				//判断返回键是否已被引擎处理
				if (processMessRecursive.handleBackKey()) {
					// If the engine consumes BACK, the exit dialog is not shown.
					return false;
				}

				AdLogger.info("oneline.AppActivity", "---------- getExitDialog ");
				// A new callback is created for each BACK press; the user's choice comes back
				// through ExitDialogCallback.onExitConfirm.
				AdPushManager.getInstance().showExitDialog(this, new ExitDialogCallback(this));

			}
		}
		return event.getKeyCode() != KeyEvent.KEYCODE_BACK && super.dispatchKeyEvent(event);
	}

}
