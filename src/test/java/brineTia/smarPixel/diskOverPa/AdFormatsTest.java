/*
 * Drives each ad format end to end through AdManager and the per-format classes, checking the
 * event names the game hears and the labels recorded by analytics. Each test builds an
 * EngineActivity, applies the server JSON with Unity disabled, clears recorded analytics calls and
 * collects event names into events. Most tests then call startAds, which hands the activity to
 * AdManager, runs its create step and drops the events that startup produced. Ad calls queue work
 * on the main looper and on GLThread, so the tests call idle before each check.
 */
package brineTia.smarPixel.diskOverPa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import brineTia.smarPixel.diskOverPa.wontxe7.TopOnAdAdapter;
import brineTia.smarPixel.diskOverPa.wontxe7.UnityAdAdapter;
import brineTia.smarPixel.syntaxCom.MainActivity;
import engine.core.lib.EngineActivity;
import engine.core.lib.EngineHelper;
import engine.core.lib.GLThread;
import zennoVia.bindImpRes.paProfilerIn.bytSubLoa.symbSettPara;

/**
 * Splash, banner, fullscreen and rewarded video through the TopOn and Unity stand-ins. The class runs in a sandbox of
 * its own (the extra instrumented package), so each SDK and the splash ad start here for the first time, as once per
 * process in the app. Server config: Unity off, with an empty game id; TopOn ids from the local config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.anythink")
public class AdFormatsTest {
    /**
     * Server JSON with an empty Unity game id and the Unity switch off; "false" occurs once, which
     * the Unity test relies on when it swaps it for "true".
     */
    private static final String SERVER = "{\"AdType_Unity3d\":{\"unity_gameId\":\"\"},\"enable_UnityAd_ad\":\"false\"}";
    /**
     * Event names in arrival order, filled by the game listener that setUp installs.
     */
    private final List<String> events = new ArrayList<>();
    private EngineActivity game;

    @Before
    public void setUp() {
        game = Robolectric.buildActivity(EngineActivity.class).setup().get();
        // Applies the server config before any ad code runs, so AdManager.config and the Unity
        // switch read these values.
        symbSettPara.implicitPseudo(SERVER);
        MobclickAgent.clearRecordedCalls();
        // Records only the event name; the arguments are dropped.
        EngineHelper.setGameListener((event, args) -> events.add(event));
    }

    /**
     * The events cleared here are the ones fired while the SDKs start, so each test sees only what
     * its own calls cause.
     */
    private void startAds() {
        AdManager.setActivity(game);
        AdManager.onActivityCreate();
        idle();
        events.clear();
    }

    /**
     * Drains the UI thread first and the game thread second, so that callbacks posted from the UI
     * side reach the listener.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        GLThread.drain();
    }

    /**
     * Collects the label of each recorded analytics call for id, or null for a call made without a
     * label.
     */
    private static List<String> analytics(String id) {
        List<String> labels = new ArrayList<>();
        for (String call : MobclickAgent.getRecordedCalls()) {
            if (call.startsWith("event(" + id + ", ")) {
                // Cuts off "event(", the id and ", " (id length plus 8) and the closing bracket;
                // for id "X", "event(X, a)" gives substring(9, 10), which is "a".
                labels.add(call.substring(id.length() + 8, call.length() - 1));
            } else if (call.equals("event(" + id + ")")) {
                labels.add(null);
            }
        }
        return labels;
    }

    @Test
    public void theSplashShowsTheTopOnSplashAndEndsInTheGameActivity() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();

        // The splash id comes from the local config because the server JSON has no TopOn section.
        assertEquals("placeholder-topon-splash-id", AdManager.config.startScreenId);
        assertEquals(Collections.singletonList("onHideStartSreenCan"), events);
        assertTrue(splash.isFinishing());
        // The splash's next activity is resolved through the package manager to show it lands on
        // MainActivity.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), game.getPackageManager().resolveActivity(next, 0).activityInfo.name);
    }

    @Test
    public void aHiddenBannerShowsAgain() {
        startAds();
        BannerAd.initBanner();
        idle();
        // The adapter's banner view is the one the BannerAd calls move between visible, gone and
        // detached.
        View banner = (View) TopOnAdAdapter.getInstance().getBannerView();

        BannerAd.hideBanner();
        idle();
        assertEquals(View.GONE, banner.getVisibility());
        BannerAd.showBanner();
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(Collections.singletonList("onBannerAdShow"), events);
    }

    @Test
    public void aRemovedBannerComesBackOnlyWithTheNextInit() {
        startAds();
        BannerAd.initBanner();
        idle();
        View banner = (View) TopOnAdAdapter.getInstance().getBannerView();

        BannerAd.removeBanner();
        // Showing after a remove reattaches nothing and fires no event, because the view has
        // already left the hierarchy.
        BannerAd.showBanner();
        idle();
        assertNull(banner.getParent());
        assertTrue(events.isEmpty());

        BannerAd.initBanner();
        idle();
        BannerAd.showBanner();
        idle();
        // After a new init the banner sits inside a container that is itself a child of the
        // content view.
        assertSame(game.findViewById(android.R.id.content), ((View) banner.getParent()).getParent());
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(Collections.singletonList("onBannerAdShow"), events);
    }

    @Test
    public void anUnforcedFullscreenWaitsOutTheIntervalSinceTheLastShow() {
        startAds();
        FullscreenAd.setInterval(30);
        int played = AdManager.getAdPlayTimes();

        // The forced call shows even though the 30-second interval is set; the unforced call right
        // after it is refused, so only one open and close pair arrives.
        FullscreenAd.showFullscreen(true);
        idle();
        FullscreenAd.showFullscreen(false);
        idle();
        assertEquals(Arrays.asList("onFullscreenAdOpen", "onFullscreenAdClose"), events);
        assertEquals(played + 1, AdManager.getAdPlayTimes());

        // Moving the clock 30 seconds past the last show lets the next unforced call through,
        // adding a second open and close pair (4 events).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        FullscreenAd.showFullscreen(false);
        idle();
        assertEquals(4, events.size());
    }

    @Test
    public void aFullscreenAskedForBeforeTheNextOneLoadsIsReportedAsNoFill() {
        startAds();
        FullscreenAd.setInterval(0);

        // No idle between the two calls: the second one asks before a new ad has loaded, so it is
        // refused and logged once as showNoFill.
        FullscreenAd.showFullscreen(true);
        FullscreenAd.showFullscreen(false);
        idle();
        assertEquals(Arrays.asList("onFullscreenAdOpen", "onFullscreenAdClose"), events);
        assertEquals(1, analytics("Ad_FullscreenAd_showNoFill").size());
    }

    @Test
    public void aRewardedVideoPlaysThroughAndTheGameHearsEachStep() {
        startAds();
        assertTrue(VideoAd.isVideoReady());

        assertTrue(VideoAd.showVideo());
        // A second request while the first video is still playing returns false and fires nothing.
        assertFalse(VideoAd.showVideo());
        idle();
        assertEquals(Arrays.asList("onVideoAdDisplayed", "onVideoCompleted", "onVideoAdHidden"), events);
        // A new video is ready again once the first one has closed.
        assertTrue(VideoAd.isVideoReady());
    }

    @Test
    public void unityWithoutAGameIdFailsToLoadItsVideo() {
        // Turns the Unity switch on while the game id stays empty.
        symbSettPara.implicitPseudo(SERVER.replace("false", "true"));
        startAds();

        assertFalse(UnityAdAdapter.getInstance().isVideoReady());
        // The label is the error text plus the request time; the paused Robolectric clock has not
        // moved since the load, so the current time matches it.
        assertEquals(Collections.singletonList("game id is empty_requestTime_" + ShadowSystem.currentTimeMillis()),
                analytics("A_Unity_VideoAd_onAdFailedToLoad"));
    }
}
