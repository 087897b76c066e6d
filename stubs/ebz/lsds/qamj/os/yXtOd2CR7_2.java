// Stand-in for the YouMi offerwall SDK's earned-points order (part 002's names): not the real SDK.
package ebz.lsds.qamj.os;

public class yXtOd2CR7_2 {
    private final String orderId;
    private final String name;
    private final float points;

    yXtOd2CR7_2(String orderId, String name, float points) {
        this.orderId = orderId;
        this.name = name;
        this.points = points;
    }

    /** Order id. */
    public String yXtOd2CR7() {
        return orderId;
    }

    /** Name of the offer. */
    public String ouH42x58() {
        return name;
    }

    /** Points earned. */
    public float dDrZS() {
        return points;
    }
}
