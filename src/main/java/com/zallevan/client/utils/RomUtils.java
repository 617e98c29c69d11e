/*
 * Works out a device identifier from the ROM vendor. The vendor string is computed once into
 * ROM_MANUFACTURER when the class loads, and each is* check is a case-sensitive prefix test on it.
 * saveDeviceId reads the id source for the matching vendor and passes the trimmed result to
 * StreamSdkE.StreamSdkR only when it is non-empty.
 */
package com.zallevan.client.utils;

import android.text.TextUtils;

import com.cylara.utils.IoUtils;
import com.cylara.utils.Log;
import com.cylara.utils.Shell;
import com.cylara.utils.StreamSdkE;
import com.cylara.utils.StreamSdkF;

import java.io.FileInputStream;

import org.json.JSONObject;

public final class RomUtils {

    /**
     * Fixed at class initialization, so later changes to the underlying values are not seen.
     */
    public final static String ROM_MANUFACTURER = getRomManufacturer();

    /**
     * Tries ro.rom.manufacturer, then rom_manufacture, through StreamSdkF.StreamSdkQ, and falls
     * back to StreamSdkE.StreamSdkR() when both come back null or empty.
     */
    public static String getRomManufacturer() {
        String manufacturer = "";
        manufacturer = StreamSdkF.StreamSdkQ("ro.rom.manufacturer");
        if (!TextUtils.isEmpty(manufacturer)) {
            return manufacturer;
        }

        manufacturer = StreamSdkF.StreamSdkQ("rom_manufacture");
        if (!TextUtils.isEmpty(manufacturer)) {
            return manufacturer;
        }

        manufacturer = StreamSdkE.StreamSdkR();
        return manufacturer;
    }

    public static boolean isBaidu() {
        return ROM_MANUFACTURER.startsWith("Baidu");
    }

    public static boolean isHuawei() {
        return ROM_MANUFACTURER.startsWith("Huawei");
    }

    public static boolean isVolce() {
        return ROM_MANUFACTURER.startsWith("Volce");
    }

    public static boolean isTencent() {
        return ROM_MANUFACTURER.startsWith("Tencent");
    }

    public static boolean isCmccKbox() {
        return ROM_MANUFACTURER.startsWith("CmccKbox");
    }

    /**
     * Any failure, whether in the command, from output that is not JSON, or from a missing device
     * or code2 key, ends in the catch and yields an empty string.
     */
    public static String getDgDeviceCode() {
        try {
            Shell dg = new Shell();

            dg.exec("dg dump device");
            String jsonstring = dg.getOutput();

            JSONObject obj = new JSONObject(jsonstring.trim());
            JSONObject device = obj.getJSONObject("device");
            return device.getString("code2");
        } catch (Exception e) {

        }
        return "";
    }

    public static String readFirstLine(String fileName) {
        FileInputStream fin = null;
        try {
            fin = new FileInputStream(fileName);
            byte[] buffer = new byte[128];
            // Reads at most 128 bytes, not up to a line end, and every CR and LF is then stripped,
            // so a short multi-line file comes back joined. On an empty file read returns -1, the
            // String constructor throws, and an empty string is returned.
            int rec_len = fin.read(buffer);
            String out = new String(buffer, 0, rec_len).replace("\r", "").replace("\n", "");  // remove \r\n
            return out;
        } catch (Exception e) {

        } finally {
            IoUtils.closeQuietly(fin);
        }
        return "";
    }

    /**
     * A null or empty name skips the lookup and yields an empty string.
     */
    public static String getSystemProperty(String propertyName) {
        String propertyValue = "";
        if (!TextUtils.isEmpty(propertyName)) {
            propertyValue = StreamSdkF.StreamSdkQ(propertyName, "");
        }
        return propertyValue;
    }

    public static void saveDeviceId() {
        Log.info("CloudBoxidUtils", "RomManufacturer=" + ROM_MANUFACTURER);

        String repositoryId = "";
        if (RomUtils.isHuawei()) {
            repositoryId = RomUtils.getSystemProperty("phone.id");
        } else if (RomUtils.isBaidu()) {
            repositoryId = RomUtils.getDgDeviceCode();
        } else if (RomUtils.isVolce()) {
            repositoryId = RomUtils.getSystemProperty("ro.bd.serialno");
        } else if (RomUtils.isTencent()) {
            repositoryId = RomUtils.getSystemProperty("ro.boot.HOSTNAME");
        } else if (RomUtils.isCmccKbox()) {
            repositoryId = RomUtils.readFirstLine("/data/local/cphnative/cphinstance.id");
        }

        // An unknown vendor leaves the id empty, so the call below is skipped.
        repositoryId = repositoryId.trim();
        if (!TextUtils.isEmpty(repositoryId)) {
            StreamSdkE.StreamSdkR(repositoryId);
        }
    }

}
