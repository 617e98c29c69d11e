/*
 * Identifies the device's ROM brand and version by running getprop for vendor-specific properties,
 * and caches both results in static fields. isRomBrand does the probing on its first call and
 * afterwards only compares the cached brand. getRomVersion triggers that probe when no version is
 * cached yet and falls back to the build display string when the result is empty.
 * getSystemProperty is the shared helper: it returns the first output line of getprop, or null.
 */
package com.chuanglan.shanyan_sdk;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 用于识别当前设备的ROM品牌及版本号信息
 */

public class RomUtils {

    public static String romBrand;
    public static String romVersion;

    /**
     * 获取当前设备的rom版本
     *
     * @return 当前rom的版本号
     */
    public static String getRomVersion() {
        // isRomBrand is called here only for its side effect of filling romVersion, and its
        // boolean result is ignored.
        if (romVersion == null) {
            isRomBrand("");
        }
        if (StringUtils2.isEmpty(romVersion)) {
            romVersion = DeviceInfo.getInstance().getBuildDisplay();
        }
        return romVersion;
    }

    /**
     * 判断当前设备的ROM品牌
     *
     * @param brand rom的品牌名
     * @return true：表示是该品牌的ROM；false：表示不是该品牌的ROM
     */
    public static boolean isRomBrand(String brand) {
        if (romBrand != null) {
            return romBrand.equals(brand);
        }
        // Each condition assigns romVersion before testing it, so the first property that yields a
        // non-empty line sets both fields. A null line from getprop counts as empty and moves on
        // to the next property.
        if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.miui.ui.version.name"))) {
            romBrand = "MIUI";
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.build.version.emui"))) {
            romBrand = "EMUI";
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.build.version.opporom"))) {
            romBrand = "OPPO";
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.vivo.os.version"))) {
            romBrand = "VIVO";
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.smartisan.version"))) {
            romBrand = "SMARTISAN";
        } else {
            // When no vendor property is found, the version is the build display string. It is
            // upper-cased for a case-insensitive marker check, and if the marker is absent the
            // brand comes from DeviceInfo.
            romVersion = DeviceInfo.getInstance().getBuildDisplay();
            String upperCase = romVersion.toUpperCase();
            if (upperCase.contains("FLYME")) {
                romBrand = "FLYME";
            } else {
                romBrand = DeviceInfo.getInstance().getBrand();
            }
        }
        // The comparison with the stored label is exact and case-sensitive.
        return romBrand.equals(brand);
    }

    /**
     * 获取系统属性（prop）
     *
     * @param property 系统属性key值
     * @return system properties value.
     */
    public static String getSystemProperty(String property) {
        BufferedReader bufferedReader = null;
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        try {
            // Runs getprop as a separate process and reads only its first output line. Any
            // exception yields null after the finally block closes the streams.
            final java.lang.Process process = Runtime.getRuntime().exec("getprop" + ' ' + property);
            inputStream = process.getInputStream();
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader, 1024);
            return bufferedReader.readLine();
        } catch (Throwable ignored) {

        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
