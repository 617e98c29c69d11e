/*
 * Static Android helpers for screen metrics, immersive full-screen windows, dp-to-pixel
 * conversion, and finding the resumed Activity through reflection. They also build JSON result
 * strings, format log lines, keep a persistent per-install identifier, zip files and folders, and
 * read a cached device id. The methods share no state. The only links between them are that
 * getScreenHeight relies on getRealDisplayMetrics and zipFiles relies on addFileToZip.
 */
package com.sq.sdk.cloudgame;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zallevan.client.utils.SpUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;

public class Utils {
    /**
     * 获取屏幕高度<br>
     * 包含状态栏高度
     *
     * @param context
     * @return int 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        // The null check has to come first, because getRealDisplayMetrics would return null and
        // dm.heightPixels would then throw.
        if (context == null) return -1;
        // Uses the real metrics, so the height includes the system bars rather than only the app's
        // usable area.
        DisplayMetrics dm = getRealDisplayMetrics(context);
        return dm.heightPixels;
    }


    /**
     * 设置窗口全屏
     *
     * @param window
     */
    public static void setFullScreen(Window window) {
        if (window == null) return;
        try {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            View view = window.getDecorView();
            if (view == null) return;
            // Hides both the status and navigation bars and lays content out behind them. The
            // sticky flag lets a swipe show the bars briefly before they hide again.
            int flag = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            view.setSystemUiVisibility(flag);
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取真实的DisplayMetrics
     */
    public static final DisplayMetrics getRealDisplayMetrics(Context context) {
        // Display.getRealMetrics is called through reflection. If that call fails, the exception
        // is printed and the DisplayMetrics is returned exactly as constructed, without real
        // values.
        if (context == null) return null;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        try {
            Class.forName("android.view.Display").getMethod("getRealMetrics", DisplayMetrics.class)
                    .invoke(display, realDisplayMetrics);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return realDisplayMetrics;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, int dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取当前的Activity
     */
    public static Activity getCurrentActivity() {
        // Reads the ActivityThread's mActivities map through reflection. It returns the Activity
        // of the first record, in map iteration order, whose paused field is false. It returns
        // null if no record qualifies or if any listed reflection exception is caught.
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread")
                .invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(
                activityThread);
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 构建返回结果数据正文
     * {
     * "action":"xxx",
     * "status":xxx,
     * "message":"xxx"
     * }
     */
    public static String buildResultJson(String action, int code, String message, Bundle data) {
        try {
            JSONObject json = new JSONObject();
            json.put("action", action);
            json.put("status", code);
            json.put("message", message);
            // Only a non-null Bundle adds a "bundle" key. Otherwise the JSON has exactly the three
            // keys shown above.
            if (data != null) json.put("bundle", data);
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when building the JSON throws, so callers get an empty string rather than
        // null.
        return "";
    }

    /**
     * Produces "[TAG] m1 m2 ...". For example, formatLog("Net", "a", "b") gives "[Net] a b". With
     * no messages it gives just "[Net]", and a null TAG prints as "[null]".
     */
    public static String formatLog(Object TAG, String... msg) {
        StringBuilder logMsg = new StringBuilder();
        logMsg.append("[");
        logMsg.append(TAG);
        logMsg.append("]");
        for (String m : msg) {
            logMsg.append(" ");
            logMsg.append(m);
        }
        return logMsg.toString();
    }


    /**
     * Creates a random UUID once, stores it in SharedPreferences, and returns that same value on
     * every later call. If reading the preferences throws, the result is null.
     */
    public static String getUniqueCode(Context context) {
        String uniqueCode = null;
        try {
            String UNIQUE_CODE = "sq_app_client_unique_code";
            SharedPreferences spf = SpConst.getPreferences(context);
            uniqueCode = spf.getString(UNIQUE_CODE, null);
            if (TextUtils.isEmpty(uniqueCode)) {
                uniqueCode = UUID.randomUUID().toString();
                // apply() writes to disk asynchronously, but the new value is returned right away.
                spf.edit().putString(UNIQUE_CODE, uniqueCode).apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uniqueCode;
    }

    /**
     * 讲多个文件压缩成zip包
     */
    public static boolean zipFiles(Collection<String> resFileList, String zipFile) throws IOException {
        // Every path is added at the archive root, because the parent is empty. An existing
        // zipFile is overwritten. An empty collection yields a valid zip with no entries, and the
        // method returns true.
        if (resFileList == null || zipFile == null) return false;
        ZipOutputStream zipout = null;
        boolean result = true;
        try {
            zipout = new ZipOutputStream(new FileOutputStream(zipFile));
            for (String resFilePath : resFileList) {
                // An empty or null path becomes a null File, which addFileToZip rejects. That
                // stops the loop, and the method returns false, leaving the entries already
                // written.
                boolean isAppend = addFileToZip(TextUtils.isEmpty(resFilePath) ? null : new File(resFilePath),
                    "", zipout, null);
                if (!isAppend) {
                    result = false;
                    break;
                }
            }
        } finally {
            // finish() and close() run even when an IOException escapes. The exception still
            // propagates to the caller after the stream is closed.
            if (zipout != null) {
                zipout.finish();
                zipout.close();
            }
        }
        return result;
    }

    /**
     * 将文件添加到压缩文件中
     */
    public static boolean addFileToZip(File file, String parent, ZipOutputStream zipout, String charset)
                                                                                                    throws IOException {
        if (file == null) return false;
        // The entry name is built from the parent path. For example, parent "logs" and file
        // "a.txt" give "logs/a.txt". With an empty parent, the name is just "a.txt".
        String entryName = parent + (TextUtils.isEmpty(parent) ? "" : File.separator) + file.getName();
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // A folder with contents gets no entry of its own, because its path appears in its
            // children's names. An empty or unreadable folder gets an explicit "name/" entry so it
            // still exists in the archive.
            if (files != null && files.length > 0) {
                for (File childFile : files) {
                    boolean isAppend = addFileToZip(childFile,
                        entryName,
                        zipout,
                        charset);
                    if (!isAppend) return false;
                }
            } else {
                ZipEntry zipDir = new ZipEntry(entryName + "/");
                zipDir.setComment(charset);
                zipout.putNextEntry(zipDir);
                zipout.closeEntry();
            }
        } else {
            InputStream in = null;
            try {
                in = new BufferedInputStream(new FileInputStream(file));
                byte[] buf = new byte[8192];
                ZipEntry entry = new ZipEntry(entryName);
                entry.setComment(charset);
                zipout.putNextEntry(entry);
                int len = 0;
                // Copies the file in 8192-byte chunks until read returns -1 at end of file.
                while ((len = in.read(buf, 0, buf.length)) != -1) {
                    zipout.write(buf, 0, len);
                }
                zipout.closeEntry();
            } finally {
                // The input stream is closed in finally, so a failed write does not leave the file
                // handle open.
                if (in != null) {
                    in.close();
                }
            }
        }
        return true;
    }

    /**
     * Returns the "deviceId" string from the cached Bundle stored under uid. The result is null if
     * uid is empty, no Bundle is cached, or the Bundle lacks that key.
     */
    public static String getDeviceId(String uid) {
        String reportDeviceId = null;
        if (TextUtils.isEmpty(uid)) {
            return null;
        }
        Bundle cacheBundle = SpUtils.getCacheBundle(uid);
        if (cacheBundle != null) {
            reportDeviceId = cacheBundle.getString("deviceId");
        }
        return reportDeviceId;
    }

}
