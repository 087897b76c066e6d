/*
 * The offerwall adapter is created once, when this holder class is first initialized.
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

class YouMiAdapterHolder {
    static final YouMiOfferwallAdapter instance = new YouMiOfferwallAdapter();
    private YouMiAdapterHolder(){
    }
}
