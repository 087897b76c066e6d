/*
 * A Runnable that asks the YouMi offerwall adapter singleton to schedule an offerwall load;
 * SetAdWeightTask posts it through runOnUiThread.
 */
package brineTia.smarPixel.diskOverPa;

import brineTia.smarPixel.diskOverPa.wontxe7.YouMiOfferwallAdapter;

class AdLoadRunnable implements Runnable {

    final SetAdWeightTask owner;
    AdLoadRunnable(SetAdWeightTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        YouMiOfferwallAdapter.getInstance().scheduleOfferwallLoad();
    }
}
