// Stand-in for the YouMi offerwall SDK's points part (part 002's names): not the real SDK; vSMGuP6agIMJ.earn() reaches its listeners too.
package ebz.lsds.qamj.os;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps part 002's points listeners; the points themselves are kept by vSMGuP6agIMJ. */
public class dDrZS {
    static final dDrZS instance = new dDrZS();
    private final List<ouH42x58> earnListeners = new ArrayList<>();
    private final List<lOZsKJeSfM_j9XOeYiJ8> balanceListeners = new ArrayList<>();

    public static dDrZS yXtOd2CR7(Context context) {
        return instance;
    }

    public void yXtOd2CR7(boolean flag) {
        vSMGuP6agIMJ.u6Ofpk8ZEeHfKtF((Context) null).u6Ofpk8ZEeHfKtF(flag);
    }

    public void KUyBPiOwcA30yQFd(boolean flag) {
        vSMGuP6agIMJ.u6Ofpk8ZEeHfKtF((Context) null).Uk3JMIsBzcfH0_ncVU(flag);
    }

    /** Registers a balance listener (once). */
    public void yXtOd2CR7(lOZsKJeSfM_j9XOeYiJ8 listener) {
        if (!balanceListeners.contains(listener)) balanceListeners.add(listener);
    }

    /** Registers a points-earned listener (once). */
    public void yXtOd2CR7(ouH42x58 listener) {
        if (!earnListeners.contains(listener)) earnListeners.add(listener);
    }

    /** Registers a balance listener (once), like yXtOd2CR7(lOZsKJeSfM_j9XOeYiJ8). */
    public void KUyBPiOwcA30yQFd(lOZsKJeSfM_j9XOeYiJ8 listener) {
        yXtOd2CR7(listener);
    }

    /** Registers a points-earned listener (once), like yXtOd2CR7(ouH42x58). */
    public void KUyBPiOwcA30yQFd(ouH42x58 listener) {
        yXtOd2CR7(listener);
    }

    void notifyEarned(Context context, String orderId, String name, float points) {
        KUyBPiOwcA30yQFd_2 orders = new KUyBPiOwcA30yQFd_2(
                Collections.singletonList(new yXtOd2CR7_2(orderId, name, points)));
        for (ouH42x58 l : new ArrayList<>(earnListeners)) l.onPointEarn(context, orders);
    }

    void notifyBalance(float balance) {
        for (lOZsKJeSfM_j9XOeYiJ8 l : new ArrayList<>(balanceListeners)) l.onPointBalanceChange(balance);
    }
}
