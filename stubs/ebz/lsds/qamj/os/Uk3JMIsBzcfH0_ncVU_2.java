// Stand-in for the YouMi offerwall SDK's batch of earned-points orders (part 001's names): not the real SDK.
package ebz.lsds.qamj.os;

import java.util.List;

public class Uk3JMIsBzcfH0_ncVU_2 {
    private final List<u6Ofpk8ZEeHfKtF_2> orders;

    Uk3JMIsBzcfH0_ncVU_2(List<u6Ofpk8ZEeHfKtF_2> orders) {
        this.orders = orders;
    }

    /** Number of orders. */
    public int ZwWBfIkuJWD7rVtI0642() {
        return orders.size();
    }

    /** The order at this index. */
    public u6Ofpk8ZEeHfKtF_2 u6Ofpk8ZEeHfKtF(int index) {
        return orders.get(index);
    }
}
