package brineTia.smarPixel.diskOverPa;

/**
 * The TopOn ids the TopOn adapter is created with (AdManager.config): filled by initConfig from the
 * server group AdType_TopOn (local config as fallback), and by the splash's ConfigLoadTask from the
 * cached server config.
 */
public class TopOnConfig {
    public String appId;
    public String appKey;
    public String fullscreenId;
    public String videoId;
    public String bannerId;
    public String startScreenId;

    @Override
    public String toString() {
        return "TopOnConfig{appId='" + appId + "', fullscreenId='" + fullscreenId + "', videoId='" + videoId
                + "', bannerId='" + bannerId + "', startScreenId='" + startScreenId + "'}";
    }
}
