// Stand-in for the YouMi offerwall SDK's point-balance listener (part 002's names): not the real SDK.
package ebz.lsds.qamj.os;

public interface lOZsKJeSfM_j9XOeYiJ8 {
    void onPointBalanceChange(float balance);
}
