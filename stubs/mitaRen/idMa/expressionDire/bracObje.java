// Stand-in for a part of the game engine's library (the engine's view-position owner): not the real engine; only the handler that PositionTask and ReleaseTask call.
package mitaRen.idMa.expressionDire;

import android.util.SparseArray;

/** Owner of the position and release tasks; its handler keeps the positions set, by view id. */
class bracObje {
  final PositionHandler handler = new PositionHandler();

  /** Keeps each view's last position until the view is released. */
  static class PositionHandler {
    final SparseArray<float[]> positions = new SparseArray<>();

    void setPosition(int viewId, float x, float y) {
      positions.put(viewId, new float[] {x, y});
    }

    void release(int viewId) {
      positions.remove(viewId);
    }
  }
}
