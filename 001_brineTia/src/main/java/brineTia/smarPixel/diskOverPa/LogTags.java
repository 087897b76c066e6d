package brineTia.smarPixel.diskOverPa;

/**
 * 日志中的Tag，以"LKCTAG"结尾
 */
public class LogTags {
    /**
     * Tag is the full class name plus LKCTAG, e.g. brineTia.smarPixel.diskOverPa.LogTagsLKCTAG.
     */
    private static String logTag = LogTags.class.getName() + "LKCTAG";
}
