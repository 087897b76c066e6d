// Stand-in for the YouMi offerwall SDK's earned-points order (part 001's names): not the real SDK.
package ebz.lsds.qamj.os;

public class u6Ofpk8ZEeHfKtF_2 {
    private final String orderId;
    private final String name;
    private final float points;

    u6Ofpk8ZEeHfKtF_2(String orderId, String name, float points) {
        this.orderId = orderId;
        this.name = name;
        this.points = points;
    }

    /** Order id. */
    public String u6Ofpk8ZEeHfKtF() {
        return orderId;
    }

    /** Name of the offer. */
    public String LnE7dhfSFmXWEmNU4() {
        return name;
    }

    /** Points earned. */
    public float vSMGuP6agIMJ() {
        return points;
    }
}
