/*
 * Checks AdManager's shared static state: server config, ad weights and their ordering, the
 * loading dialog, the earliest time an ad may show, and the old-user count. setUp gives AdManager
 * a fresh EngineActivity before each test. Config and counters are read from and written to
 * StartInfoPrefs and EngineHelper storage, which is how the tests see what was kept.
 */
package brineTia.smarPixel.diskOverPa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;

import com.alibaba.fastjson.JSON;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import brineTia.smarPixel.diskOverPa.wontxe7.TopOnAdAdapter;
import brineTia.tagParAssociated.formalFuMemory.launch.StartInfoPrefs;
import engine.core.lib.EngineActivity;
import engine.core.lib.EngineHelper;
import zennoVia.bindImpRes.paProfilerIn.bytSubLoa.symbSettPara;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    @Before
    public void setUp() {
        AdManager.setActivity(Robolectric.buildActivity(EngineActivity.class).setup().get());
    }

    @Test
    public void serverConfigFillsTheIdsAndTellsTheListeners() {
        List<String> told = new ArrayList<>();
        // Each config application notifies the registry's listeners once with the raw JSON.
        symbSettPara.getRegistry().addListener(told::add);
        AdManager.cppOptionsApplied = false;
        // The video switch is sent as upper-case "FALSE", and readBooleanConfig still reads it as
        // false.
        String json = "{\"AdType_TopOn\":{\"topon_app_id\":\"app1\",\"topon_banner_id\":\"ban1\"},"
                + "\"enalble_topon_video_id\":\"FALSE\"}";

        symbSettPara.implicitPseudo(json);

        assertEquals(1, told.size());
        assertEquals("app1", AdManager.config.appId);
        assertEquals("ban1", AdManager.config.bannerId);
        assertFalse(AdManager.readBooleanConfig("enalble_topon_video_id", "enalble_topon_video_id"));
        assertFalse(AdManager.readBooleanConfig("isDealyVideoLoad", "isDealyVideoLoad")); // not sent: local "false"
        // The server JSON is stored verbatim under dataFromServer.
        assertEquals(json, StartInfoPrefs.getPreferences().getString("dataFromServer", ""));
    }

    @Test
    public void aWeightOrdersTheAdsAndIsKeptInPrefs() {
        // Clearing the banner list makes the weights set below the only entries that decide its
        // order.
        AdManager.bannerAdList.clear();
        AdManager.enableAdWeight(true, 1);
        AdManager.setAdWeight("Default", 1);
        AdManager.setAdWeight("TopOn", 3);

        assertTrue(AdManager.isInitialized());
        // With TopOn at weight 3 and Default at 1, TopOn heads the banner list.
        assertEquals("TopOn", AdManager.getBannerAds().get(0).getAdName());
        // Weights are kept as a JSON map in the ServiceAdList string.
        HashMap<?, ?> kept = JSON.parseObject(EngineHelper.getString("ServiceAdList", null), HashMap.class);
        assertEquals(3, kept.get("TopOn"));
        assertEquals(0, kept.get("Unity3d")); // listed from the start, though none was stored then
    }

    @Test
    public void theLoadingDialogSwallowsBackAndGoesAfterFiveSeconds() {
        AdManager.showLoadingDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back is consumed by the dialog, which stays open.
        assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        // The dialog closes at exactly 5000 ms: still showing at 4900 and gone 100 ms later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theLessShownAdOfItsShareComesFirstAndWeightZeroIsLeftOut() {
        AdInfo high = new AdInfo("High", 3);
        AdInfo low = new AdInfo("Low", 1);
        AdManager.videoAdList.clear();
        AdManager.videoAdList.addAll(Arrays.asList(high, low, new AdInfo("Off", 0)));
        // The weight-0 ad is dropped from the list, and with no shows yet the heavier ad comes
        // first.
        assertEquals(Arrays.asList(high, low), AdManager.getVideoAds());

        for (int i = 0; i < 3; i++) {
            high.incrementShowCount();
        }
        // After three shows High has used its whole share of 3 while Low has used 0 of 1, so Low
        // moves ahead.
        assertEquals(Arrays.asList(low, high), AdManager.getVideoAds());
    }

    @Test
    public void noAdMayShowBeforeAllowAdTime() {
        // allowAdTime is an absolute clock time in milliseconds; before it is reached, canShow
        // refuses.
        AdManager.allowAdTime = ShadowSystem.currentTimeMillis() + 60_000;
        assertFalse(TopOnAdAdapter.getInstance().canShow());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(TopOnAdAdapter.getInstance().canShow());
        // Reset because allowAdTime is static and would otherwise block ads in later tests.
        AdManager.allowAdTime = 0;
    }

    @Test
    public void thePlayerTurnsOldAtTheStoredThresholdAndTheCountIsSavedCapped() {
        // The threshold is stored as a string and the play count as an int.
        StartInfoPrefs.getPreferences().edit().putString("times_to_old_user", "2").putInt("adPlayTimes", 1).commit();
        // Calling setActivity again rereads both values from prefs.
        AdManager.setActivity(AdManager.sActivity);
        assertEquals("false", AdManager.isOldUser());

        AdManager.increaseShowTimes();
        AdManager.increaseShowTimes();
        // The count goes 1, 2, 3; the player counts as old once it reaches the threshold of 2.
        assertEquals("true", AdManager.isOldUser());
        AdManager.onStop();
        // onStop saves the count, but capped at the threshold: 3 plays are stored as 2.
        assertEquals(2, StartInfoPrefs.getPreferences().getInt("adPlayTimes", 0));
    }
}
