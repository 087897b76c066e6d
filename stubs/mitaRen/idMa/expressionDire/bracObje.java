// Stand-in for a part of the game engine's library (the engine's view-position owner): not the real engine; only the entries that post PositionTask and ReleaseTask to the UI thread and the handler they call.
package mitaRen.idMa.expressionDire;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

/** Owner of the position and release tasks; its handler keeps the positions set, by view id. */
class bracObje {
  final PositionHandler handler = new PositionHandler();

  /** The engine's entry: places a view, on the UI thread. */
  void setPosition(int viewId, float x, float y) {
    new Handler(Looper.getMainLooper()).post(new PositionTask(this, viewId, x, y));
  }

  /** The engine's entry: releases a view, on the UI thread. */
  void release(int viewId) {
    new Handler(Looper.getMainLooper()).post(new ReleaseTask(this, viewId));
  }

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
