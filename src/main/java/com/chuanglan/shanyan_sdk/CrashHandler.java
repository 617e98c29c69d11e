/*
 * Handles uncaught exceptions for the whole process once init registers it. For each crash it
 * gathers the app version, device build fields and a timestamp into a shared map, builds a text
 * report with the stack traces, and posts the exception to Bugly along with the current page list.
 * A single instance is created when the class loads and is reached through getInstance or
 * Companion. init must run before any crash so that context is set, because collectDeviceInfo
 * dereferences it.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.torritor.wx.base.BaseApp;
import com.torritor.wx.base.extensions.GlobalExtKt;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
   /**
    * Entries build up across calls and the shown code never clears them, so keys from earlier
    * crashes stay; a later put of the same key replaces the earlier value.
    */
   public final Map<String, String> deviceInfo;
   public Context context;
   /**
    * Holds the handler that was the default before init, so that uncaughtException can still pass
    * the crash on to it.
    */
   public Thread.UncaughtExceptionHandler defaultHandler;
   /**
    * Epoch milliseconds of the last report, set in saveCrashReport. It starts at 0, so the first
    * crash always passes the one-second check.
    */
   public long lastCrashTime;
   public static final CrashHandler instance;
   public static final CrashHandler.Companion Companion = new CrashHandler.Companion();

   public CrashHandler() {
      super();
      this.deviceInfo = new HashMap<>();
   }

   public static final CrashHandler getInstance() {
      return instance;
   }

   public final void collectDeviceInfo(Context ctx) {
      try {
         // If the package name is not found, the NameNotFoundException skips all six entries
         // below, but the Build field scan still runs.
         PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 1);
         if (packageInfo != null) {
            Map<String, String> info = this.deviceInfo;
            String value = packageInfo.versionName;
            info.put("versionName", value);
            info = this.deviceInfo;
            value = "" + packageInfo.versionCode;
            info.put("versionCode", value);
            info = this.deviceInfo;
            value = "" + Build.MODEL;
            info.put("MODEL", value);
            info = this.deviceInfo;
            value = "" + Build.VERSION.SDK_INT;
            info.put("SDK_INT", value);
            info = this.deviceInfo;
            value = "" + Build.PRODUCT;
            info.put("PRODUCT", value);
            info = this.deviceInfo;
            value = "" + Companion.formatCurrentTime();
            info.put("TIME", value);
         }
      } catch (PackageManager.NameNotFoundException ignored) {
      }

      // Reads the declared fields of Build by reflection. get(null) works for the static ones; any
      // field that throws, including one whose value is null when toString is called, is skipped
      // by the catch. Field names such as MODEL and PRODUCT overwrite the entries of the same key
      // put above.
      Field[] fields = Build.class.getDeclaredFields();
      int count = fields.length;

      for(int index = 0; index < count; ++index) {
         Field field = fields[index];

         try {
            field.setAccessible(true);
            Map<String, String> info = this.deviceInfo;
            String name = field.getName();
            String value = field.get(null).toString();
            info.put(name, value);
         } catch (Exception ignored) {
         }
      }

   }

   /**
    * Returns true on both paths, so a caller that checks the result always sees the exception as
    * handled.
    */
   public final boolean handleException(Throwable ex) {
      if (ex == null) {
         return true;
      } else {
         // Needs init to have set context first.
         this.collectDeviceInfo(this.context);
         this.saveCrashReport(ex);
         return true;
      }
   }

   public final void saveCrashReport(Throwable ex) {
      // Each device entry becomes a key=value line, followed by the stack trace of ex and then the
      // trace of each nested cause in turn.
      StringBuffer report = new StringBuffer();
      Iterator<Map.Entry<String, String>> iterator = this.deviceInfo.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry<String, String> entry = iterator.next();
         String key = entry.getKey();
         String value = entry.getValue();
         report.append(key + "=" + value + "\n");
      }

      Writer stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      ex.printStackTrace(printWriter);

      for(Throwable cause = ex.getCause(); cause != null; cause = cause.getCause()) {
         cause.printStackTrace(printWriter);
      }

      printWriter.close();
      report.append(stringWriter.toString());
      // Stamped before the upload, so the one-second window in uncaughtException is measured from
      // this report.
      this.lastCrashTime = System.currentTimeMillis();
      // Attaches the page list from getPageInfoList(true) to the Bugly report as user data under
      // currentPage, then posts the exception itself.
      CrashReport.putUserData(BaseApp.Companion.getInstance().getApplicationContext(), "currentPage", GlobalExtKt.getPageInfoList(true).toString());
      CrashReport.postCatchedException(ex);
   }

   public final void init(Context context) {
      this.context = context;
      // Saves the previous default handler before replacing it, so delegation can still reach it.
      this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler(this);
   }

   /**
    * Because && short-circuits, a crash inside the window skips handleException completely. The
    * previous handler is called only when handleException returns false.
    */
   @Override
   public void uncaughtException(Thread thread, Throwable ex) {
      // Crashes arriving within a second of the previous report are ignored
      if (System.currentTimeMillis() - this.lastCrashTime > 1000L && !this.handleException(ex)) {
         Thread.UncaughtExceptionHandler handler = this.defaultHandler;
         if (handler != null) {
            handler.uncaughtException(thread, ex);
         }
      }

   }

   static {
      // Eager singleton built when the class loads. The public constructor still allows other
      // instances, each with its own deviceInfo map.
      CrashHandler handler = new CrashHandler();
      instance = handler;
   }

   public static final class Companion {
      public Companion() {
      }

      public final CrashHandler getInstance() {
         return CrashHandler.getInstance();
      }

      public final String formatCurrentTime() {
         // Builds a new formatter on each call, so no SimpleDateFormat instance, which is not
         // thread-safe, is shared between threads. It uses the default locale and time zone and
         // gives 24-hour year-month-day hour:minute:second text.
         SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
         String formatted = dateFormat.format(new Date());
         return formatted;
      }
   }
}
