/*
 * Runnable, posted to the UI thread by stackRange.flushSer, that lazily builds the shared loading
 * bar and shows it. The bar is built only on a run that finds the field null, and the config mode
 * chooses which asset path and style string go to LoadingBar. Each asset is opened and closed
 * first only to check that it can be read. If opening or construction throws, the exception is
 * printed, the field stays null and nothing is shown, so the next run tries again.
 */
package zennoVia.bindImpRes.paProfilerIn.bandwidthNative;

import android.app.Activity;
import android.content.res.AssetManager;

import java.io.InputStream;

import zennoVia.bindImpRes.paProfilerIn.widget.LoadingBar;
import brineTia.tagParAssociated.formalFuMemory.ConfigReader;
import brineTia.smarPixel.util.log.AdLogger;

final class ShowLoadingTask implements Runnable {
    final Activity context;

    ShowLoadingTask(Activity activity) {
        context = activity;
    }

    @Override
    public void run() {
        AdLogger.debug("\u6d4b\u8bd5", "\u663e\u793a\u8fdb\u5ea6\u6761");
        AssetManager assets;
        // Once built, the bar is kept even if the config mode changes later; only a null field
        // leads to a rebuild.
        if (stackRange.loadingBar == null) {
            assets = context.getAssets();
            // "1" selects the single-image loading style, anything else the "img/loading" asset
            String mode = ConfigReader.getString("loding_mode");

            if ("1".equals(mode)) {
                try {
                    InputStream stream = assets.open("img/common_icon_b01.png");
                    if (stream == null) {
                        AdLogger.debug(stackRange.TAG, "common_icon_b01.png is not exist");
                    }else {
                        stream.close();
                        stackRange.loadingBar = new LoadingBar(context, "img/common_icon_b01.png", "1");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    InputStream stream = assets.open("img/loading");
                    if (stream == null) {
                        AdLogger.debug(stackRange.TAG, "loading is not exist");
                    }else {
                        stream.close();
                        stackRange.loadingBar = new LoadingBar(context, "img/loading", "0");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // A null bar means it could not be built, and a bar already showing is left alone so show
        // is not called on it twice.
        if (stackRange.loadingBar == null || stackRange.loadingBar.isShowing()) {
            AdLogger.debug("\u6d4b\u8bd5", "\u8fdb\u5ea6\u6761\u6b63\u5728\u663e\u793a");
        } else {
            AdLogger.debug("\u6d4b\u8bd5", "\u8fdb\u5ea6\u6761\u4e0d\u662f\u6b63\u5728\u663e\u793a");
            stackRange.loadingBar.show();
        }
    }
}
