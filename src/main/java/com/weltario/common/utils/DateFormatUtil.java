package com.weltario.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateFormatUtil {

    /**
     * 毫秒时间转字符串
     *
     * @param time   毫秒
     * @param format 如 yyyy/MM/dd HH:mm
     */
    public static String longToString(long time, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(time));
    }
}
