package zennoVia.bindImpRes.paProfilerIn;

import android.content.Context;
import android.widget.Toast;

/**
 * Tells the user that no browser could open the page.
 */
final class BrowserMissingToastTask implements Runnable {
	final Context context;
	
	BrowserMissingToastTask(Context context) {
		this.context = context;
	}
	
	@Override public void run() {
		Toast.makeText(context, "No browser is installed", Toast.LENGTH_LONG).show();
	}
}
