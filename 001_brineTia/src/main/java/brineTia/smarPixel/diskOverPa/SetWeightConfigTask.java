package brineTia.smarPixel.diskOverPa;

/**
 * Turns weighted selection on or off (AdManager.isInitialized) and sets the weight that fixed-weight
 * entries count with when the shares are computed.
 */
final class SetWeightConfigTask implements Runnable {
    final boolean enable;
    final int defaultWeight;

    SetWeightConfigTask(boolean enable, int defaultWeight) {
        this.enable = enable;
        this.defaultWeight = defaultWeight;
    }

    @Override
    public void run() {
        AdManager.initialized = enable;
        AdManager.defaultWeight = defaultWeight;
    }
}
