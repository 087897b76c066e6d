// Stand-in for a part of the game engine's library (the owner of the engine's reset task): not the real engine; only the entry that posts ResetTask to the UI thread.
package mitaRen.idMa.expressionDire;

import android.os.Handler;
import android.os.Looper;

/** Owner of ResetTask; the task reads nothing from it. */
class ResetController {
  /** The engine's entry: resets the engine's mode and switch, on the UI thread. */
  void reset() {
    new Handler(Looper.getMainLooper()).post(new ResetTask(this));
  }
}
