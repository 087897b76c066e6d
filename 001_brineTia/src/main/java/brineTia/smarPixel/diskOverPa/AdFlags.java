package brineTia.smarPixel.diskOverPa;

/**
 * Banner state shared by BannerAd, its tasks and the adapters: whether the game wants the banner
 * shown, whether a network's banner is on screen (set by the adapter that shows it), and the
 * main-banner switch.
 */
public class AdFlags {
    /** The game asked for the banner to be shown (BannerShowTask) and not hidden since. */
    public static boolean bannerVisible = false;
    /** A network's banner is on screen; a new show request waits until it is hidden. */
    public static boolean bannerOnScreen = false;
    public static boolean isMainEnabled = false;
}
