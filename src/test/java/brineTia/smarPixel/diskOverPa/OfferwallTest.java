/*
 * Exercises OfferwallManager with two offerwall SDKs: one path loads, shows and rewards by order
 * id, the other rewards IronSource credits. setUp builds an EngineActivity, registers it with
 * AdManager, records each game event together with its arguments and starts the offerwall. The
 * rewards helper keeps only the reward events, so tests can assert on payouts alone.
 */
package brineTia.smarPixel.diskOverPa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ironsource.mediationsdk.IronSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import ebz.lsds.qamj.os.vSMGuP6agIMJ;
import engine.core.lib.EngineActivity;
import engine.core.lib.EngineHelper;
import engine.core.lib.GLThread;

@RunWith(RobolectricTestRunner.class)
public class OfferwallTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(EngineActivity.class).setup().get();
        AdManager.setActivity(activity);
        // Events are stored as name plus argument list, for example "onOfferwallAdReward[YouMi,
        // 30]".
        EngineHelper.setGameListener((event, args) -> events.add(event + Arrays.asList(args)));
        OfferwallManager.initOfferwall();
        idle(0);
    }

    /**
     * Moves the main looper's clock forward by the given seconds, then runs what GLThread has
     * queued.
     */
    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        GLThread.drain();
    }

    private List<String> rewards() {
        List<String> rewards = new ArrayList<>(events);
        rewards.removeIf(e -> !e.startsWith("onOfferwallAdReward"));
        return rewards;
    }

    @Test
    public void youMiLoadsShowsAndRewardsAnOrderOnce() {
        AdManager.setAdWeight("YouMi", 1);
        OfferwallManager.loadOfferwall();
        // Ten seconds on the clock give the load time to finish before readiness is checked.
        idle(10);
        assertTrue(OfferwallManager.isOfferwallReady());

        OfferwallManager.showOfferwall();
        idle(0);
        assertTrue(events.containsAll(Arrays.asList("onOfferwallAdReceive[YouMi]", "onOfferwallAdDisplayed[YouMi]", "onOfferwallAdClose[YouMi]")));

        String orderId = UUID.randomUUID().toString();
        // The same order id is earned twice, and only one reward of 30 reaches the game.
        vSMGuP6agIMJ.earn(activity, orderId, "offer", 30f);
        vSMGuP6agIMJ.earn(activity, orderId, "offer", 30f);
        idle(0);
        assertEquals(Arrays.asList("onOfferwallAdReward[YouMi, 30]"), rewards());
    }

    @Test
    public void anIronSourceCreditAboveTheSignedTotalRewardsTheDifference() {
        // The tree has no IronSource show call: the user has opened the offerwall (credits count only once opened).
        OfferwallManager.offerwallOpened = true;
        IronSource.earnOfferwallCredits(5);
        idle(0);
        IronSource.earnOfferwallCredits(7);
        idle(0);
        List<String> rewards = rewards();
        // Only the last reward is checked: the credit of 7 arrives as a reward of 7.
        assertEquals("onOfferwallAdReward[IronSource, 7]", rewards.get(rewards.size() - 1));
    }

    @Test
    public void aTamperedStoredTotalRewardsNothing() {
        OfferwallManager.offerwallOpened = true;
        IronSource.earnOfferwallCredits(5);
        idle(0);
        events.clear();
        // Overwriting the stored total outside the manager makes the next credit of 7 pay nothing.
        EngineHelper.putInt("totalOfferwallIronsource", 1);

        IronSource.earnOfferwallCredits(7);
        idle(0);
        assertEquals(0, rewards().size());
    }
}
