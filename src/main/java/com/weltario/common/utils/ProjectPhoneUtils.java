/*
 * Reads device identifiers: the MAC of the wlan0 interface, the SIM subscriber ID and the IMEI.
 * Each is returned as a string that falls back to an empty string when the value is null or
 * reading throws.
 */
package com.weltario.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * 设备标识：登录和下单时上报。没有权限或系统不给时返回空串
 */
public class ProjectPhoneUtils {

    /**
     * 无线网卡的MAC地址，形如 AA:BB:CC:DD:EE:FF
     */
    public static String getMacAddress(Context context) {
        try {
            // Collections.list copies the enumeration into a List so it can be walked with a
            // for-each loop.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                // Only the interface named wlan0 is read; if none exists the loop ends and the
                // method returns an empty string.
                if (!"wlan0".equalsIgnoreCase(networkInterface.getName())) {
                    continue;
                }
                byte[] address = networkInterface.getHardwareAddress();
                if (address == null) {
                    return "";
                }
                StringBuilder builder = new StringBuilder();
                for (byte b : address) {
                    if (builder.length() > 0) {
                        builder.append(':');
                    }
                    // For a Byte, %02X prints the unsigned value, so a byte of -1 becomes FF
                    // rather than a sign-extended form.
                    builder.append(String.format("%02X", b));
                }
                return builder.toString();
            }
        } catch (Exception e) {
            // 读取网卡失败按无MAC处理
        }
        return "";
    }

    /**
     * SIM卡的IMSI
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMSI(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A missing TelephonyManager or a null subscriber ID both give an empty string.
            String imsi = manager == null ? null : manager.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (Exception e) {
            // Android 10起普通应用无权读取
            return "";
        }
    }

    /**
     * 设备IMEI
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager == null) {
                return "";
            }
            // getImei exists from API 26; older releases use getDeviceId.
            String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? manager.getImei() : manager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            // Android 10起普通应用无权读取
            return "";
        }
    }
}
