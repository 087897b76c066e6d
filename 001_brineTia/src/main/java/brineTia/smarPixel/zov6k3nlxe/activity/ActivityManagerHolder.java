/*
 * Holds the single ActivityManager2, created when getInstance first loads this class.
 */
package brineTia.smarPixel.zov6k3nlxe.activity;

class ActivityManagerHolder {
    static final ActivityManager2 instance = new ActivityManager2();

    private ActivityManagerHolder() {
    }
}
