// Stand-in for the YouMi offerwall SDK's points part (part 001's names): not the real SDK; earn() plays the service.
package ebz.lsds.qamj.os;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the registered points listeners and the point balance. Points are earned only when a test
 * (playing the offerwall service) calls earn(): every listener registered under either part's names
 * then hears of it on the main thread.
 */
public class vSMGuP6agIMJ {
    private static final vSMGuP6agIMJ instance = new vSMGuP6agIMJ();
    private static float balance;
    private final List<LnE7dhfSFmXWEmNU4> earnListeners = new ArrayList<>();
    private final List<TUa7NZN> balanceListeners = new ArrayList<>();

    public static vSMGuP6agIMJ u6Ofpk8ZEeHfKtF(Context context) {
        return instance;
    }

    public void u6Ofpk8ZEeHfKtF(boolean flag) {
    }

    public void Uk3JMIsBzcfH0_ncVU(boolean flag) {
    }

    /** Registers a balance listener (once). */
    public void u6Ofpk8ZEeHfKtF(TUa7NZN listener) {
        if (!balanceListeners.contains(listener)) balanceListeners.add(listener);
    }

    /** Registers a points-earned listener (once). */
    public void u6Ofpk8ZEeHfKtF(LnE7dhfSFmXWEmNU4 listener) {
        if (!earnListeners.contains(listener)) earnListeners.add(listener);
    }

    /** Registers a balance listener (once), like u6Ofpk8ZEeHfKtF(TUa7NZN). */
    public void Uk3JMIsBzcfH0_ncVU(TUa7NZN listener) {
        u6Ofpk8ZEeHfKtF(listener);
    }

    /** Registers a points-earned listener (once), like u6Ofpk8ZEeHfKtF(LnE7dhfSFmXWEmNU4). */
    public void Uk3JMIsBzcfH0_ncVU(LnE7dhfSFmXWEmNU4 listener) {
        u6Ofpk8ZEeHfKtF(listener);
    }

    /**
     * Plays the service's part: the user earned points for one order. On the main thread the balance
     * grows, every points-earned listener gets a batch holding this one order, then every balance
     * listener gets the new balance (listeners of both parts' names).
     */
    public static void earn(final Context context, final String orderId, final String name, final float points) {
        new Handler(Looper.getMainLooper()).post(() -> {
            balance += points;
            Uk3JMIsBzcfH0_ncVU_2 orders = new Uk3JMIsBzcfH0_ncVU_2(
                    Collections.singletonList(new u6Ofpk8ZEeHfKtF_2(orderId, name, points)));
            for (LnE7dhfSFmXWEmNU4 l : new ArrayList<>(instance.earnListeners)) l.onPointEarn(context, orders);
            dDrZS.instance.notifyEarned(context, orderId, name, points);
            for (TUa7NZN l : new ArrayList<>(instance.balanceListeners)) l.onPointBalanceChange(balance);
            dDrZS.instance.notifyBalance(balance);
        });
    }
}
