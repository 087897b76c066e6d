/*
 * Holds the single DialogHelper that getInstance returns, created on first use of this class.
 */
package brineTia.smarPixel.zov6k3nlxe.activity;

class DialogHelperHolder {
    static final DialogHelper instance = new DialogHelper();

    private DialogHelperHolder() {
    }
}
