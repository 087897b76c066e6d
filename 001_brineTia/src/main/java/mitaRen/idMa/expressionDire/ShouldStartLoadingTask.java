package mitaRen.idMa.expressionDire;

import java.util.concurrent.CountDownLatch;

/**
 * Asks native code, on the game thread, whether the url may load; stores whether to override the load in result[0]
 * and always counts the latch down, since the web view's thread waits on it.
 */
class ShouldStartLoadingTask implements Runnable {
  final CountDownLatch latch;
  final boolean[] result;
  final int viewTag;
  final String url;

  ShouldStartLoadingTask(CountDownLatch latch, boolean[] result, int viewTag, String url) {
    this.latch = latch;
    this.result = result;
    this.viewTag = viewTag;
    this.url = url;
  }

  @Override
  public void run() {
    try {
      result[0] = processMessRecursive.shouldOverrideLoading(viewTag, url);
    } finally {
      latch.countDown();
    }
  }
}
