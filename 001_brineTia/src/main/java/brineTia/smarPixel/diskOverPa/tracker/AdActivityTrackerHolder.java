/*
 * The tracker is created once, when this holder class is first initialized through getInstance.
 */
package brineTia.smarPixel.diskOverPa.tracker;

class AdActivityTrackerHolder {
    static final AdActivityTracker instance = new AdActivityTracker();

    private AdActivityTrackerHolder() {
    }
}
