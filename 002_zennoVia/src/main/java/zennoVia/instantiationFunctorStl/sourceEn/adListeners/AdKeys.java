/*
 * Plain mutable holder for one ad network's credentials and placement keys: an app id and key,
 * five named slots each for fullscreen, video, banner and start-screen keys, plus a five-element
 * array for any others. Callers fill the public fields directly and nothing here checks them, so
 * any of them may stay null. toString joins the values into one line for logging.
 */
package zennoVia.instantiationFunctorStl.sourceEn.adListeners;

import java.util.Arrays;

/**
 * 获取广告参数对象
 */
public class AdKeys {
    /**
     * YouMiAdapter.initSdk reads this pair through primePaFra.youmiKeys and starts the SDK only
     * when both are non-empty.
     */
    public String appId;
    public String appKey;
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
    public String startScreenKey;
    /**
     * Allocated with five null slots at construction, so Arrays.toString prints something like [a,
     * null, null, null, null] until every slot is filled.
     */
    public String[] otherKeys = new String[5];

    public String startScreenKeySecond;
    public String startScreenKeyThird;

    public String startScreenKeyFourth;
    public String startScreenKeyFifth;

    @Override
    public String toString() {
        // Built by plain concatenation, so a null field prints as the word null instead of
        // throwing.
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
                ", startScreenKey='" + startScreenKey + '\'' +
                ", otherKey=" + Arrays.toString(otherKeys) +
                '}';
    }
}
