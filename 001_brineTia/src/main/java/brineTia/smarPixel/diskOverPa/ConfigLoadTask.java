/*
 * Loads cached server configuration and starts up the registered ad adapters. It reads the
 * "dataFromServer" string from StartInfoPrefs into StartScreenManager.json and fills
 * AdManager.config with three TopOn values through StartScreenManager.getValue. It then registers
 * the TopOn adapter singleton in AdManager.managerAds under its name. Finally it calls init on
 * each registered ad except one named "Sigmob_First".
 */
package brineTia.smarPixel.diskOverPa;

import android.app.Activity;
import android.content.SharedPreferences;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.diskOverPa.wontxe7.TopOnAdAdapter;
import brineTia.smarPixel.util.log.AdLogger;
import brineTia.tagParAssociated.formalFuMemory.launch.StartInfoPrefs;

import java.util.Iterator;

final class ConfigLoadTask implements Runnable {
    final Activity activity;

    ConfigLoadTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        StartInfoPrefs.getInstance(StartScreenManager.currentActivity);
        SharedPreferences prefs = StartInfoPrefs.getPrefs();
        StartScreenManager.json = prefs.getString("dataFromServer", "");
        AdLogger.debug(StartScreenManager.logTag, "缓存的json ---" + StartScreenManager.json);
        AdManager.config.appId = StartScreenManager.getValue("topon_app_id", "TopOn", this.activity);
        AdManager.config.appKey = StartScreenManager.getValue("topon_app_key", "TopOn", this.activity);
        AdManager.config.startScreenId = StartScreenManager.getValue("topon_splash_id", "TopOn", this.activity);
        // Keyed by the adapter's name, so running this task again replaces the entry instead of
        // adding a second one.
        AdManager.managerAds.put(TopOnAdAdapter.getInstance().getAdName(), TopOnAdAdapter.getInstance());
        Iterator iterator = AdManager.managerAds.values().iterator();

        // The inner do-while skips null map values, and the method returns once the iterator is
        // exhausted.
        while (true) {
            BaseAd ad;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                ad = (BaseAd) iterator.next();
            } while (ad == null);

            if (!ad.getAdName().equals("Sigmob_First")) {
                ad.init(this.activity);
            }
        }
    }
}
