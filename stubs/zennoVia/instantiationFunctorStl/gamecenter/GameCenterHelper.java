// Stand-in for the wrapper around a phone maker's game-centre SDK (not in this tree): not the real SDK; it opens nothing and only logs the jump.
package zennoVia.instantiationFunctorStl.gamecenter;

import android.util.Log;

public class GameCenterHelper {
    private static final GameCenterHelper INSTANCE = new GameCenterHelper();

    public static GameCenterHelper getInstance() {
        return INSTANCE;
    }

    public void openGameCenter() {
        Log.i("GameCenterHelper", "openGameCenter");
    }
}
