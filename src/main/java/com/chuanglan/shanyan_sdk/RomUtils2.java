/*
 * Classifies the ROM into a code cached in romType. The code is 1 when getMiuiVersionCode is at
 * least 4, else 2 when getFlymeVersion is at least 4, else 3 on API 21 or later, else 4. The
 * version code comes from a system property read by running getprop; the other version is parsed
 * from Build.DISPLAY.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils2 {
    /**
     * Null until getRomType first runs; after that, calls return it without running getprop again.
     */
    public static Integer romType;

    public static int getFlymeVersion() {
        String rom = Build.DISPLAY;
        if (!TextUtils.isEmpty(rom) && rom.contains("Flyme")) {
            // Strips the marker, "OS" and spaces, then keeps only the first character, so a
            // remainder of "8.1.2" yields 8.
            String num = rom.replaceAll("Flyme", "").replaceAll("OS", "").replaceAll(" ", "").substring(0, 1);
            if(num != null) {
                return ToolUtils2.toInt(num);
            }
        }
        return 0;
    }

    public static int getRomType() {
        if (null != romType) {
            return romType.intValue();
        }
        if (isMiuiAtLeast4()) {
            romType = Integer.valueOf(1);
            return romType.intValue();
        } else if (isFlymeAtLeast4()) {
            romType = Integer.valueOf(2);
            return romType.intValue();
        } else if (isLollipopOrLater()) {
            romType = Integer.valueOf(3);
            return romType.intValue();
        } else {
            romType = Integer.valueOf(4);
            return romType.intValue();
        }
    }

    public static int getMiuiVersionCode() {
        String value = getSystemProperty("ro.miui.ui.version.code");
        // isEmpty covers both a null result from getSystemProperty and an empty line; text that
        // will not parse also maps to 0.
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getSystemProperty(String name) {
        BufferedReader reader = null;
        try {
            Process process = Runtime.getRuntime().exec("getprop " + name);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            // Returns only the first line of the command's output. The result is null if the
            // output is empty or an IOException occurs.
            String value = reader.readLine();
            reader.close();
            return value;
        } catch (IOException e) {
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static boolean isMiuiAtLeast4() {
        return getMiuiVersionCode() >= 4;
    }

    public static boolean isFlymeAtLeast4() {
        return getFlymeVersion() >= 4;
    }

    public static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= 21;
    }
}
