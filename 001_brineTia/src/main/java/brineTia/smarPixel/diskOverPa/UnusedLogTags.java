/*
 * Declares a class whose only member is a private static log-tag string.
 */
package brineTia.smarPixel.diskOverPa;

public class UnusedLogTags {
    private static String logTag = "brineTia.smarPixel.diskOverPa.nil7h";
}
