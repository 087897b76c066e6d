/*
 * Holds one private static tag string and a no-argument constructor.
 */
package brineTia.smarPixel.diskOverPa;

public class LogTagHolder {
    private static String TAG = "brineTia.smarPixel.diskOverPa.zhwgnyqbfw";

    public LogTagHolder() {
    }
}
