package brineTia.smarPixel.diskOverPa;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    private DateUtil(){}

    /**
     * 时间转日期
     * @param timestamp 时间戳， 毫秒
     * @return 日期
     */
    public static Date toDate(long timestamp) {
        return new Date(timestamp);
    }

    /**
     * 日期转字符串
     * @param d 日期
     * @return Date.toString() 格式的日期字符串
     */
    public static String formatDate(Date d){
        return d.toString();
    }

    /**
     * 日期转字符串
     * @param d 日期
     * @param pattern 格式化模式
     * @return 按照模式格式化后的 日期字符串
     */
    public static String formatDateWithPattern(Date d, String pattern) {
        return new SimpleDateFormat(pattern).format(d);
    }
    /**
     * 日期转字符串,解析出秒
     * @param d 日期
     *
     * @return 按照模式格式化后的 日期字符串
     */
    public static String formatSeconds(Date d) {
        return new SimpleDateFormat("ss").format(d);
    }

    /**
     * 时间转String
     * @param timestamp 时间戳
     * @return 秒数与日期字符串的组合
     */
    public static String formatTimestamp(long timestamp) {
        return formatSeconds(toDate(timestamp))+"s||"+formatDate(toDate(timestamp))+"s";
    }

    /**
     * 计算秒数
     * @param millis 毫秒数
     * @return 转化为字符串的秒数
     */
    public static String toSecondsString(long millis) {
        return String.valueOf(millis / 1000L);
    }
    /**
     * 获取两个时间差，单位秒
     * @param startTimestamp 时间戳，毫秒
     * @param endTimestamp 时间戳，毫秒
     * @return 返回时间差，单位秒
     */
    public static String getIntervalSeconds(long startTimestamp, long endTimestamp) {
        return startTimestamp > endTimestamp ? "Interval Error(startTime>endTime)" : toSecondsString(endTimestamp - startTimestamp) + "s";
    }
}
