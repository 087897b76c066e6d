/*
 * Posted task that sets FullscreenAd.minIntervalMs from a value in seconds. For example, 30
 * becomes 30000 ms.
 */
package brineTia.smarPixel.diskOverPa;

final class SetIntervalTask implements Runnable {
    final int interval;

    SetIntervalTask(int interval) {
        this.interval = interval;
    }

    @Override
    public void run() {
        // 秒转换为毫秒
        FullscreenAd.minIntervalMs = interval * 1000;
    }
}
