// Stand-in for the YouMi offerwall SDK's point-balance listener (part 001's names): not the real SDK.
package ebz.lsds.qamj.os;

public interface TUa7NZN {
    void onPointBalanceChange(float balance);
}
