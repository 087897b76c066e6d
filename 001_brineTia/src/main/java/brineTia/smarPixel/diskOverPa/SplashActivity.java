/*
 * Splash activity that shows the splash layout full screen with no title bar, then hands itself to
 * AdManager and StartScreenManager. It runs the start-screen ad steps in order: set current
 * activity, init, load, show. On destroy it resets the TopOn adapter's initialisation.
 */
package brineTia.smarPixel.diskOverPa;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.simplecreator.advertisement.R;

import brineTia.smarPixel.diskOverPa.wontxe7.TopOnAdAdapter;
import brineTia.smarPixel.util.log.AdLogger;

public class SplashActivity extends Activity {
	//闪屏页
	String splashTag ="SplashActiviy";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		// 去掉标题栏
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 去掉状态栏
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setContentView(R.layout.splash);

		Log.i(splashTag, "onCreate");
		AdLogger.debug(splashTag, "onCreate: ");

		AdManager.setActivity(this);
		StartScreenManager.setCurrentActivity(this);
		StartScreenManager.initStartScreen(this);
		StartScreenManager.loadStartScreen(this);
		StartScreenManager.showStartScreen(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		TopOnAdAdapter.getInstance().resetInit();
	}



}
