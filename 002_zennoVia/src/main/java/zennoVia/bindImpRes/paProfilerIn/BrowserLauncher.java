/*
 * Opens a URL in an external app. It adds an http scheme when none is given, asks the package
 * manager which activities can view the URL, and starts the first one that launches without
 * throwing. If none starts, it posts a toast task on the main looper.
 */
package zennoVia.bindImpRes.paProfilerIn;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import java.util.List;

import brineTia.smarPixel.util.log.AdLogger;

public class BrowserLauncher {

/**
* Java中调用这个方法就可以，url为要打开的网址
* @param url
*/
public static void openUrlInBrowser(String url) {
	AdLogger.verbose("NativeBrowser", "url is " + url);
	// A null or empty URL is ignored without any toast.
	if (false == TextUtils.isEmpty(url))
	{
		if (!url.startsWith("http://") && !url.startsWith("https://")) {
		    url = "http://" + url;
		}
		Context context = ActivityHolder.getActivity();
		AdLogger.logDebug(BrowserLauncher.class.getName(), "openNativeBrowser : " + url);
		
		PackageManager pm = context.getPackageManager();
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		
		List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
		boolean launched = false;
		for(ResolveInfo ri : list) {
			try {
				//Start real browser
				String name = ri.activityInfo.name;
				String packageName = ri.activityInfo.packageName; 
				
				AdLogger.logDebug(BrowserLauncher.class.getName(), "====== name : " + name + "  ,  packageName : " + packageName);
				
				// The package's launch intent is reused and retargeted at the resolved activity.
				// If the package has no launch intent, the call throws, the exception is caught,
				// and the next candidate is tried.
				Intent realIntent = pm.getLaunchIntentForPackage(packageName);
				ComponentName cn = new ComponentName(
						packageName,
						name);
				realIntent.setComponent(cn);
				realIntent.setAction(Intent.ACTION_VIEW);
				realIntent.setData(Uri.parse(url));
				realIntent.addCategory(Intent.CATEGORY_BROWSABLE);
				context.startActivity(realIntent);

				launched = true;
				break;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (!launched)
		{
			AdLogger.logDebug(BrowserLauncher.class.getName(), "You don't have to install the browser!!!");
			new Handler(context.getMainLooper()).post(new BrowserMissingToastTask(context));
		}
	}
}

}
