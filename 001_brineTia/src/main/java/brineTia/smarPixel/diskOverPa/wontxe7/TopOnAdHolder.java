/*
 * The TopOn adapter is created once, when this holder class is first initialized.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

class TopOnAdHolder {

    static final TopOnAdAdapter instance = new TopOnAdAdapter();

    private TopOnAdHolder() {
    }

}
