/*
 * Checks that compatibleScheduler passes each analytics call on to the tracking SDKs, all stubs
 * that record what they receive as strings. startGame builds the game activity, sets switchesRead
 * to false, and clears every stub's records, because those records are static and would otherwise
 * carry over from the previous test. The first test covers the full fan-out, the second covers the
 * splash as host and the case with no host, and the third turns some services off by hand.
 */
package zennoVia.natArchitecture.modemMiDisk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gameanalytics.sdk.GameAnalytics;
import com.kochava.base.Tracker;
import com.reyun.tracking.sdk.Tracking;
import com.tendcloud.tenddata.TCAgent;
import com.tenjin.android.TenjinSDK;
import com.umeng.analytics.MobclickAgent;

import brineTia.smarPixel.diskOverPa.AdManager;
import brineTia.smarPixel.diskOverPa.SplashActivity;
import engine.core.lib.EngineActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CompatibleSchedulerTest {
    private ActivityController<EngineActivity> game;

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(EngineActivity.class).setup();
        // Unless a test turns it back on, switchesRead is false at the start of every test.
        compatibleScheduler.switchesRead = false;
        TenjinSDK.reset();
        MobclickAgent.clearRecordedCalls();
        TCAgent.clearRecordedCalls();
        Tracking.clearRecordedCalls();
        GameAnalytics.clearRecordedCalls();
        Tracker.clearRecordedCalls();
    }

    @Test
    public void eventsPagesAndResumeReachEachSwitchedOnService() {
        compatibleScheduler.logEvent("buy", "gold");
        compatibleScheduler.endEvent("level", "3");
        compatibleScheduler.beginLogPageView("shop");
        compatibleScheduler.endLogPageView("shop");
        compatibleScheduler.onResume();

        // Umeng and TalkingData get the same calls in the same form. endEvent becomes an event
        // named "endEvent_" plus its id, and onResume records resume(null).
        String umengAndTalkingData = "[event(buy, gold), event(endEvent_level, 3), pageStart(shop), pageEnd(shop), resume(null)]";
        assertEquals(umengAndTalkingData, MobclickAgent.getRecordedCalls().toString());
        assertEquals(umengAndTalkingData, TCAgent.getRecordedCalls().toString());
        // Reyun gets only event names, including page views sent as events. GameAnalytics gets
        // "name:label" and no page views or resume, and Kochava is configured first and then gets
        // only logEvent.
        assertEquals("[event(buy), event(endEvent_level), event(shop), event(shop)]", Tracking.getRecordedCalls().toString());
        assertEquals("[event(buy:gold), event(endEvent_level)]", GameAnalytics.getRecordedCalls().toString());
        assertEquals("[configure(placeholder-kochava-app-guid), event(buy, gold)]", Tracker.getRecordedCalls().toString());
        // Tenjin connects with a key and asks for a deferred deeplink with the same key, passing a
        // DeferredDeeplinkCallback.
        assertEquals("[connect(placeholder-tenjin-api-key), getDeeplink(placeholder-tenjin-api-key)]",
                TenjinSDK.getRecordedCalls().toString());
        assertTrue(TenjinSDK.getDeeplinkCallbacks().get(0) instanceof DeferredDeeplinkCallback);
        assertTrue(compatibleScheduler.hasResumed);
    }

    /** Before the game activity exists the splash carries the calls; with neither they are dropped. */
    @Test
    public void theSplashsEventsReachTheServicesBeforeTheGameActivity() {
        game.destroy();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // containsAll rather than equals, because the splash may log other calls as well.
        assertTrue(MobclickAgent.getRecordedCalls().containsAll(Arrays.asList("event(A_TopOnAd_SplashAd_onAdLoaded)",
                "event(A_TopOnAd_SplashAd_onAdShow)", "event(A_TopOnAd_SplashAd_onAdDismiss)")));

        AdManager.sActivity = null;
        MobclickAgent.clearRecordedCalls();
        compatibleScheduler.track("buy", null);
        assertTrue(MobclickAgent.getRecordedCalls().isEmpty());
    }

    @Test
    public void aSwitchedOffServiceGetsNothing() {
        // With switchesRead already true, the flags set below count as the switches, which leaves
        // Umeng on and these three services off.
        compatibleScheduler.switchesRead = true;
        compatibleScheduler.reyunEnabled = false;
        compatibleScheduler.kochavaEnabled = false;
        compatibleScheduler.gameAnalyticsEnabled = false;

        compatibleScheduler.track("buy", null);

        // A null label gives event(buy), with no label part.
        assertEquals("[event(buy)]", MobclickAgent.getRecordedCalls().toString());
        assertTrue(Tracker.getRecordedCalls().isEmpty());
        assertTrue(Tracking.getRecordedCalls().isEmpty());
        assertTrue(GameAnalytics.getRecordedCalls().isEmpty());
    }
}
