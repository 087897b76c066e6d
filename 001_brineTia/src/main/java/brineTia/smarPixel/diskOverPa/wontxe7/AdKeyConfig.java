/*
 * Holds an app id and key plus up to five keys each for fullscreen, video, banner and start-screen
 * ads, and a five-slot spare array. Every field is public and mutable with no checks, so any
 * holder can set or read it directly. Unset string fields stay null, and toString prints them as
 * "null".
 */
package brineTia.smarPixel.diskOverPa.wontxe7;

import java.util.Arrays;

public class AdKeyConfig {

    /**
     * Set by whoever builds the config; toString prints it under the label "appid".
     */
    public String appId;
    public String appKey;

    /**
     * The five numbered string fields per ad type are independent; nothing here requires them to
     * be filled in order or be distinct.
     */
    public String fullscreenKeyFirst;
    public String fullscreenKeySecond;
    public String fullscreenKeyThird;
    public String fullscreenKeyFourth;
    public String fullscreenKeyFifth;

    public String videoKeyFirst;
    public String videoKeySecond;
    public String videoKeyThird;
    public String videoKeyFourth;
    public String videoKeyFifth;

    public String bannerKeyFirst;
    public String bannerKeySecond;
    public String bannerKeyThird;
    public String bannerKeyFourth;
    public String bannerKeyFifth;

    public String startScreenKeyFirst;
    public String startScreenKeySecond;
    public String startScreenKeyThird;
    public String startScreenKeyFourth;
    public String startScreenKeyFifth;

    /**
     * Always allocated with length 5 and five null slots, so indexes 0 to 4 are valid and anything
     * past index 4 throws ArrayIndexOutOfBoundsException.
     */
    public String[] otherKeys = new String[5];

    @Override
    public String toString() {
        // Every value is printed as-is, including appKey. Of the start-screen keys only
        // startScreenKeyFirst is printed, and Arrays.toString shows empty slots of otherKeys as "null".
        return "BaseAdKey{" +
                "appid='" + appId + '\'' +
                ", appKey='" + appKey + '\'' +
                ", fullscreenKeyFirst='" + fullscreenKeyFirst + '\'' +
                ", fullscreenKeySecond='" + fullscreenKeySecond + '\'' +
                ", fullscreenKeyThird='" + fullscreenKeyThird + '\'' +
                ", fullscreenKeyFourth='" + fullscreenKeyFourth + '\'' +
                ", fullscreenKeyFifth='" + fullscreenKeyFifth + '\'' +
                ", videoKeyFirst='" + videoKeyFirst + '\'' +
                ", videoKeySecond='" + videoKeySecond + '\'' +
                ", videoKeyThird='" + videoKeyThird + '\'' +
                ", videoKeyFourth='" + videoKeyFourth + '\'' +
                ", videoKeyFifth='" + videoKeyFifth + '\'' +
                ", bannerKeyFirst='" + bannerKeyFirst + '\'' +
                ", bannerKeySecond='" + bannerKeySecond + '\'' +
                ", bannerKeyThird='" + bannerKeyThird + '\'' +
                ", bannerKeyFourth='" + bannerKeyFourth + '\'' +
                ", bannerKeyFifth='" + bannerKeyFifth + '\'' +
                ", startScreenKeyFirst='" + startScreenKeyFirst + '\'' +
                ", otherKey=" + Arrays.toString(otherKeys) +
                '}';
    }
}
