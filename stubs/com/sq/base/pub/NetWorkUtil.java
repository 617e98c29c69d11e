// Stand-in for the cloud-game SDK's base utility of com.sq.base.pub (not in this tree, not served), written from
// its callers in com.sq.libhotfix: the hotfix log levels (on HotfixLog), the cpu type, md5 of a file, unzipping,
// deleting a folder, the download records (kept as JSON in the app's shared preferences), reading a patch asset and
// loading a class from a patch jar.
package com.sq.base.pub;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.sq.libhotfix.download.SUnionSdkEE;
import com.sq.libhotfix.download.SUnionSdkRR;
import com.sq.libhotfix.utils.log.HotfixLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import dalvik.system.DexClassLoader;

public final class NetWorkUtil {
    /** The application context of the hotfix library. */
    public static Context SUnionSdkQQ;

    private NetWorkUtil() {
    }

    /** Whether a list holds nothing (a skinned view with no attributes). */
    public static boolean SUnionSdkQQ(java.util.Collection<?> items) {
        return items == null || items.isEmpty();
    }

    /** The cpu type, the folder name of the patch's native libraries under jni/. */
    public static String SUnionSdkQQ() {
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : Build.CPU_ABI;
    }

    public static void SUnionSdkQQ(Object... args) {
        HotfixLog.Holder.INSTANCE.println(Log.DEBUG, args);
    }

    public static void SUnionSdkEE(Object... args) {
        HotfixLog.Holder.INSTANCE.println(Log.INFO, args);
    }

    public static void SUnionSdkWW(Object... args) {
        HotfixLog.Holder.INSTANCE.println(Log.WARN, args);
    }

    public static void SUnionSdkRR(Object... args) {
        HotfixLog.Holder.INSTANCE.println(Log.ERROR, args);
    }

    /** Deletes a folder with everything in it. */
    public static void SUnionSdkQQ(File dir) {
        com.sq.libhotfix.download.util.SUnionSdkEE.SUnionSdkRR(dir);
    }

    /** Unzips a patch package into the patch folder. */
    public static void unzip(String zipPath, String destDir) throws IOException {
        File dest = new File(destDir).getCanonicalFile();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            byte[] buffer = new byte[8192];
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File file = new File(dest, entry.getName()).getCanonicalFile();
                if (!file.getPath().startsWith(dest.getPath() + File.separator)) {
                    throw new IOException("zip entry outside the patch folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    for (int len; (len = in.read(buffer)) != -1; ) out.write(buffer, 0, len);
                }
            }
        }
    }

    /** The md5 of a file, lower-case hex; null when it can't be read. */
    public static String SUnionSdkWW(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int len; (len = in.read(buffer)) != -1; ) digest.update(buffer, 0, len);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    private static SharedPreferences records() {
        return SUnionSdkQQ.getSharedPreferences("sq_hotfix_download", Context.MODE_PRIVATE);
    }

    /** The download record kept under a task tag, null when there is none. */
    public static SUnionSdkEE SUnionSdkWW(String tag) {
        String json = records().getString(tag, null);
        return json == null ? null : new Gson().fromJson(json, SUnionSdkEE.class);
    }

    public static void SUnionSdkQQ(SUnionSdkEE record) {
        records().edit().putString(record.SUnionSdkRR, new Gson().toJson(record)).apply();
    }

    public static void SUnionSdkQQ(SUnionSdkRR task) {
        SUnionSdkQQ(SUnionSdkEE.SUnionSdkQQ(task));
    }

    /** The text of an asset of the given resources, null when it is missing. */
    public static String SUnionSdkQQ(Resources resources, String assetName) {
        try (InputStream in = resources.getAssets().open(assetName)) {
            return new String(in.readAllBytes(), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    /** Loads a class of the patch jar over the application's class loader. */
    public static Class<?> SUnionSdkRR(Application application, String jarPath, String className) throws ClassNotFoundException {
        File optimized = application.getDir("sdkPatchDex", Context.MODE_PRIVATE);
        return new DexClassLoader(jarPath, optimized.getAbsolutePath(), null, application.getClassLoader()).loadClass(className);
    }
}
