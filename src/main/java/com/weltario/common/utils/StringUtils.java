/*
 * Text helpers for reading an assets file, formatting dates and day differences, weekday names,
 * masking phone and ID numbers, checking mobile numbers, joining car names and building a log line
 * for AMap location results. The methods are independent and share only the constants WEEKS and
 * MOBILE.
 */
package com.weltario.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 读取assets中的文本文件(UTF-8)
     */
    public static String getFromAssets(Context context, String fileName) throws IOException {
        // try-with-resources closes the asset stream even when reading throws; the IOException
        // still reaches the caller.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Bytes are collected first and decoded once at the end, so a multi-byte UTF-8
            // character split across two 8192-byte reads stays intact.
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    /**
     * Indexed by DAY_OF_WEEK minus SUNDAY, which maps 1..7 to 0..6.
     */
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Eleven digits: a 1, then 3 to 9, then nine more digits.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 毫秒时间按格式输出，格式中的汉字原样保留
     */
    public static String millis2StringFormat(long millis, String pattern) {
        // A new SimpleDateFormat is made per call because the class is not thread-safe; the
        // default time zone applies.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 该时间与今天相差的天数：0今天 1明天 2后天，已过去的为负数
     */
    public static int getDate(long millis) {
        Calendar today = Calendar.getInstance();
        clearTime(today);
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        clearTime(day);
        // 按日历日相减，避开夏令时带来的整点偏差
        return (int) Math.round((day.getTimeInMillis() - today.getTimeInMillis()) / (24d * 60 * 60 * 1000));
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Calendar.DAY_OF_WEEK 转 周几
     */
    public static String getWeek(int dayOfWeek) {
        if (dayOfWeek < Calendar.SUNDAY || dayOfWeek > Calendar.SATURDAY) {
            return "";
        }
        // E.g. Calendar.MONDAY (2) gives index 1, 周一.
        return WEEKS[dayOfWeek - Calendar.SUNDAY];
    }

    /**
     * 手机号中间四位隐藏：138****1234
     */
    public static String getSimplePhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // Keeps the first three and last four characters, so 13812341234 becomes 138****1234; a
        // longer input loses everything in between to the four stars.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * 证件号脱敏：保留前3位和后4位
     */
    public static String identityDesensitize(String idNumber) {
        if (idNumber == null || idNumber.length() <= 7) {
            return idNumber;
        }
        StringBuilder builder = new StringBuilder(idNumber.substring(0, 3));
        // One star per hidden character: an 18-character number keeps 3 + 4 and masks 11, and an
        // 8-character one masks 1.
        for (int i = 3; i < idNumber.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(idNumber.substring(idNumber.length() - 4)).toString();
    }

    /**
     * 是否为大陆手机号
     */
    public static boolean isMobileNumber(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * 车辆品牌+车型，空的部分略过
     */
    public static String getCarName(String carBrandName, String carModelName) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(carBrandName)) {
            builder.append(carBrandName);
        }
        if (!TextUtils.isEmpty(carModelName)) {
            builder.append(carModelName);
        }
        return builder.toString();
    }

    /**
     * 定位结果转成一行文字，用于日志
     */
    public static String getLocationStr(AMapLocation location) {
        if (location == null) {
            return "定位失败，location is null";
        }
        if (location.getErrorCode() != 0) {
            return "定位失败，错误码:" + location.getErrorCode() + " 错误信息:" + location.getErrorInfo()
                    + " 错误描述:" + location.getLocationDetail();
        }
        return "定位成功，类型:" + location.getLocationType() + " 经度:" + location.getLongitude()
                + " 纬度:" + location.getLatitude() + " 精度:" + location.getAccuracy()
                + " 城市:" + location.getCity() + " 区:" + location.getDistrict() + " adCode:" + location.getAdCode()
                + " 地址:" + location.getAddress();
    }
}
