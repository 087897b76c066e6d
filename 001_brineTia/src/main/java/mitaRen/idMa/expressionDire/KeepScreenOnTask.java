package mitaRen.idMa.expressionDire;

import engine.core.lib.EngineActivity;

/** Sets whether the activity's main view keeps the screen on. */
public class KeepScreenOnTask implements Runnable {
  final EngineActivity activity;
  final boolean keepScreenOn;

  public KeepScreenOnTask(EngineActivity activity, boolean keepScreenOn) {
    this.activity = activity;
    this.keepScreenOn = keepScreenOn;
  }

  @Override
  public void run() {
    // Views should only be changed on the UI thread, so post this there.
    activity.mainView.setKeepScreenOn(keepScreenOn);
  }
}
