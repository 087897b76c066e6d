package zennoVia.natArchitecture.modemMiDisk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.gameanalytics.sdk.GameAnalytics;
import com.kochava.base.Tracker;
import com.reyun.tracking.sdk.Tracking;
import com.tendcloud.tenddata.TCAgent;
import com.tenjin.android.TenjinSDK;
import com.umeng.analytics.MobclickAgent;

import engine.core.lib.EngineActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompatibleSchedulerTest {
    private Activity activity;

    @Before
    public void startGameWithKochavaSetUp() {
        activity = Robolectric.buildActivity(EngineActivity.class).setup().get();
        compatibleScheduler.switchesRead = false;
        MobclickAgent.clearRecordedCalls();
        TCAgent.clearRecordedCalls();
        Tracking.clearRecordedCalls();
        GameAnalytics.clearRecordedCalls();
        Tracker.clearRecordedCalls();
        Tracker.configure(new Tracker.Configuration(activity).setAppGuid("guid"));
    }

    @Test
    public void eventsPagesAndResumeReachEachSwitchedOnService() {
        compatibleScheduler.logEvent("buy", "gold");
        compatibleScheduler.endEvent("level", "3");
        compatibleScheduler.beginLogPageView("shop");
        compatibleScheduler.endLogPageView("shop");
        compatibleScheduler.onResume();

        String umengAndTalkingData = "[event(buy, gold), event(endEvent_level, 3), pageStart(shop), pageEnd(shop), resume(null)]";
        assertEquals(umengAndTalkingData, MobclickAgent.getRecordedCalls().toString());
        assertEquals(umengAndTalkingData, TCAgent.getRecordedCalls().toString());
        assertEquals("[event(buy), event(endEvent_level), event(shop), event(shop)]", Tracking.getRecordedCalls().toString());
        assertEquals("[event(buy:gold), event(endEvent_level)]", GameAnalytics.getRecordedCalls().toString());
        assertEquals("[configure(guid), event(buy, gold)]", Tracker.getRecordedCalls().toString());
        assertTrue(compatibleScheduler.hasResumed);
    }

    @Test
    public void aSwitchedOffServiceGetsNothing() {
        compatibleScheduler.switchesRead = true;
        compatibleScheduler.reyunEnabled = false;
        compatibleScheduler.kochavaEnabled = false;
        compatibleScheduler.gameAnalyticsEnabled = false;

        compatibleScheduler.track("buy", null);

        assertEquals("[event(buy)]", MobclickAgent.getRecordedCalls().toString());
        assertEquals("[configure(guid)]", Tracker.getRecordedCalls().toString());
        assertTrue(Tracking.getRecordedCalls().isEmpty());
        assertTrue(GameAnalytics.getRecordedCalls().isEmpty());
    }

    @Test
    public void tenjinIsHandedTheDeferredDeepLinkCallback() {
        TenjinSDK.reset();
        new TenjinTracker("key").start(activity);

        assertEquals("[connect(key), getDeeplink(key)]", TenjinSDK.getRecordedCalls().toString());
        assertTrue(TenjinSDK.getDeeplinkCallbacks().get(0) instanceof DeferredDeeplinkCallback);
    }
}
