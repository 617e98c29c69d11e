/*
 * Sizes an image memory cache and a bitmap pool from the app's memory class and the screen
 * resolution, giving both the same byte count. The budget is 40% of the memory class, or 33% on a
 * low-RAM device. If two screen-sized allowances fit in the budget, each size gets one; otherwise
 * each gets half the budget. The result is logged when the logger allows it.
 */
package com.chuanglan.shanyan_sdk;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;

public class MemorySizeCalculator {
    public final int memoryCacheSize;
    public final int bitmapPoolSize;

    public MemorySizeCalculator(Context context) {
        Context applicationContext = context.getApplicationContext();
        ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
        DisplayMetrics displayMetrics = applicationContext.getResources().getDisplayMetrics();
        int memoryClassBytes = getMemoryBudget(activityManager);
        // Bytes for three full-screen images at 4 bytes per pixel. For example, 1080 x 1920 gives
        // 2,073,600 pixels x 12 = 24,883,200 bytes.
        int screenSize = displayMetrics.widthPixels * displayMetrics.heightPixels * 4 * 3;
        int targetMemoryCacheSize = screenSize + screenSize;
        // For example, a 256 MB memory class on a device that isn't low-RAM gives a budget of
        // about 107 MB. The 49,766,400-byte target fits, so each size is 24,883,200.
        if (targetMemoryCacheSize <= memoryClassBytes) {
            this.bitmapPoolSize = this.memoryCacheSize = screenSize;
        } else {
            // Half the budget, rounded to a multiple of 3 bytes: a budget of 60,000,000 gives
            // 10,000,000 x 3 = 30,000,000 for each.
            this.bitmapPoolSize = this.memoryCacheSize = Math.round(((float) memoryClassBytes) / 6.0f) * 3;
        }
        if (SketchLog.isLoggable(131074)) {
            SketchLog.log("MemorySizeCalculator", "Calculated memory cache size: %s pool size: %s memory class limited? %s max size: %s memoryClass: %d isLowMemoryDevice: %s", formatSize(applicationContext, this.memoryCacheSize), formatSize(applicationContext, this.bitmapPoolSize), Boolean.valueOf(targetMemoryCacheSize > memoryClassBytes), formatSize(applicationContext, memoryClassBytes), Integer.valueOf(activityManager.getMemoryClass()), Boolean.valueOf(isLowMemoryDevice(activityManager)));
        }
    }

    public static int getMemoryBudget(ActivityManager activityManager) {
        return Math.round(((float) (activityManager.getMemoryClass() * 1024 * 1024)) * (isLowMemoryDevice(activityManager) ? 0.33f : 0.4f));
    }

    @TargetApi(19)
    public static boolean isLowMemoryDevice(ActivityManager activityManager) {
        // isLowRamDevice exists from API 19 on; earlier devices count as not low-memory.
        if (Build.VERSION.SDK_INT >= 19) {
            return activityManager.isLowRamDevice();
        }
        return false;
    }

    public static String formatSize(Context context, int sizeInBytes) {
        return Formatter.formatFileSize(context, (long) sizeInBytes);
    }

    public int getBitmapPoolSize() {
        return this.bitmapPoolSize;
    }

    public int getMemoryCacheSize() {
        return this.memoryCacheSize;
    }
}
