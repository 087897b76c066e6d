package mitaRen.idMa.expressionDire;

/** Sets whether the activity's main view keeps the screen on. */
class KeepScreenOnTask implements Runnable {
  final resolveDe activity;
  final boolean keepScreenOn;

  KeepScreenOnTask(resolveDe activity, boolean keepScreenOn) {
    this.activity = activity;
    this.keepScreenOn = keepScreenOn;
  }

  @Override
  public void run() {
    // Views should only be changed on the UI thread, so post this there.
    activity.mainView.setKeepScreenOn(keepScreenOn);
  }
}
