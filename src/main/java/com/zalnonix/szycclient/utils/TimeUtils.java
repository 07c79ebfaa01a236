package com.zalnonix.szycclient.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期显示工具
 */
public class TimeUtils {
    private static final String[] CHINESE_WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * 月日, 例如 5月20日
     */
    public static String getMonthDay(long millis) {
        return new SimpleDateFormat("M月d日", Locale.CHINA).format(new Date(millis));
    }

    /**
     * 星期几的中文数字(一…六、日), 前面加上 prefix
     *
     * @param date   yyyy-MM-dd 格式的日期; 无法解析时返回空串
     * @param prefix 加在前面的文字, 如 "周", 可为空串
     */
    public static String getChineseWeekDay(String date, String prefix) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        Date d;
        try {
            d = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday).
        return (prefix == null ? "" : prefix) + CHINESE_WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
