// Stand-in for the YouMi offerwall SDK's batch of earned-points orders (part 002's names): not the real SDK.
package ebz.lsds.qamj.os;

import java.util.List;

public class KUyBPiOwcA30yQFd_2 {
    private final List<yXtOd2CR7_2> orders;

    KUyBPiOwcA30yQFd_2(List<yXtOd2CR7_2> orders) {
        this.orders = orders;
    }

    /** Number of orders. */
    public int nINDTN() {
        return orders.size();
    }

    /** The order at this index. */
    public yXtOd2CR7_2 yXtOd2CR7(int index) {
        return orders.get(index);
    }
}
