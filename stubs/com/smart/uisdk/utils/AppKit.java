// Stand-in for a helper of the cloud-play SDK's upload UI (com.smart.uisdk.utils): not in this tree and
// not served; members as its callers use them. Reads installed apps and APK files into AppInfo rows.
package com.smart.uisdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import com.smart.uisdk.bean.AppInfo;
import com.smart.uisdk.bean.BaseInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public final class AppKit {
    public interface AppListCallback {
        void onResult(List<AppInfo> apps);
    }

    private AppKit() {
    }

    /** The user-installed apps of the list, handed to the callback. */
    public static void appList(Context context, List<PackageInfo> packages, AppListCallback callback) {
        PackageManager pm = context.getPackageManager();
        String iconDir = context.getCacheDir().getAbsolutePath() + "/icon/";
        List<AppInfo> apps = new ArrayList<>();
        for (PackageInfo info : packages) {
            if (info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) continue;
            apps.add(toAppInfo(pm, info, info.applicationInfo.sourceDir, iconDir));
        }
        callback.onResult(apps);
    }

    /** One installed app, its icon to be kept under iconPath. */
    public static BaseInfo appList(PackageManager pm, PackageInfo info, String iconPath) throws PackageManager.NameNotFoundException {
        ApplicationInfo app = pm.getApplicationInfo(info.packageName, 0);
        return toAppInfo(pm, info, app.sourceDir, iconPath);
    }

    /** An APK file, its icon to be kept under iconPath. */
    public static BaseInfo buildApkInfo(Context context, File apk, PackageManager pm, String iconPath) {
        PackageInfo info = pm.getPackageArchiveInfo(apk.getAbsolutePath(), 0);
        if (info == null) throw new IllegalArgumentException("not an apk: " + apk);
        if (info.applicationInfo != null) {
            info.applicationInfo.sourceDir = apk.getAbsolutePath();
            info.applicationInfo.publicSourceDir = apk.getAbsolutePath();
        }
        return toAppInfo(pm, info, apk.getAbsolutePath(), iconPath);
    }

    /** The APK files in the download folder. */
    public static List<AppInfo> apkList(Context context) {
        List<AppInfo> apks = new ArrayList<>();
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles((d, n) -> n.toLowerCase().endsWith(".apk"));
        if (files == null) return apks;
        String iconDir = context.getCacheDir().getAbsolutePath() + "/icon/";
        for (File f : files) {
            try {
                apks.add((AppInfo) buildApkInfo(context, f, context.getPackageManager(), iconDir));
            } catch (Exception e) {
                LogKit.e(AppKit.class, e, "apk {}", f);
            }
        }
        return apks;
    }

    private static AppInfo toAppInfo(PackageManager pm, PackageInfo info, String path, String iconDir) {
        AppInfo app = new AppInfo();
        app.setId(info.packageName);
        app.setPackageName(info.packageName);
        app.setName(info.applicationInfo == null ? info.packageName : String.valueOf(pm.getApplicationLabel(info.applicationInfo)));
        app.setPath(path);
        app.setSize(path == null ? 0L : new File(path).length());
        app.setVersion(String.valueOf(info.versionCode));
        app.setVersionName(info.versionName);
        app.setType("APK");
        app.setTypeName("应用");
        if (info.applicationInfo != null) app.setIcon(toBitmap(pm.getApplicationIcon(info.applicationInfo)));
        app.setIconUri(iconDir + info.packageName + ".png");
        return app;
    }

    private static Bitmap toBitmap(Drawable icon) {
        int w = Math.max(1, icon.getIntrinsicWidth());
        int h = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, w, h);
        icon.draw(canvas);
        return bitmap;
    }

    /** Saves the icon as a PNG at path. */
    public static void extractorIcon(Bitmap bitmap, String path, int quality) {
        if (bitmap == null || path == null) return;
        File file = new File(path);
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
        } catch (Exception e) {
            LogKit.e(AppKit.class, e, "icon {}", path);
        }
    }

    /** The hex MD5 of the file, null when it cannot be read. */
    public static String getAppMd5(String path) {
        try {
            return md5(path);
        } catch (Exception e) {
            return null;
        }
    }

    private static String md5(String path) throws IOException, NoSuchAlgorithmException {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) md.update(buf, 0, n);
            StringBuilder hex = new StringBuilder();
            for (byte b : md.digest()) hex.append(String.format("%02x", b));
            return hex.toString();
        }
    }

    /** The app with the MD5 of its file (and of its saved icon, when there is one) set. */
    public static AppInfo appMd5(AppInfo info) throws NoSuchAlgorithmException, IOException {
        info.setFileMd5(md5(info.getPath()));
        info.setIconMd5(getAppMd5(info.getIconUri()));
        return info;
    }
}
