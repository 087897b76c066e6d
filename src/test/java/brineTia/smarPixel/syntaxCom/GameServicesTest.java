/*
 * Calls each game-services entry point once and checks the fixed answer it gives. The loopFiQu
 * calls accept the given arguments, while GameServicesStub reports no sign-in, no game center and
 * no network, even right after signIn.
 */
package brineTia.smarPixel.syntaxCom;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game-services entry points answer the game as their code says (no sign-in service here). */
@RunWith(RobolectricTestRunner.class)
public class GameServicesTest {

    @Test
    public void entryPointsAnswerAsWritten() {
        loopFiQu.initSdk();
        assertTrue(loopFiQu.validate("cert", "key"));
        assertTrue(loopFiQu.isSupportedActivity(Robolectric.buildActivity(MainActivity.class).setup().get()));
        assertTrue(loopFiQu.onActivityResult(1, 0, null));

        GameServicesStub.signIn();
        // signIn does not change isSignedIn.
        assertFalse(GameServicesStub.isSignedIn());
        assertFalse(GameServicesStub.isGameCenterAvailable());
        assertFalse(GameServicesStub.isNetworkAvailable(RuntimeEnvironment.getApplication()));
    }
}
