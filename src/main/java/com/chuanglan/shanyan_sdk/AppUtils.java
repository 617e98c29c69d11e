/*
 * Lists installed packages and checks whether one package is installed, both through the Android
 * PackageManager; the listing uses the caller's Context, the check uses the context held by
 * AppDownload.INSTANCE.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.torritor.wx.network.bean.AppItemInfo;
import com.torritor.wx.network.download.core.AppDownload;

import java.util.ArrayList;
import java.util.List;

public final class AppUtils {
   /**
    * Builds one AppItemInfo per package returned by getInstalledPackages(0), holding its package
    * name and lastUpdateTime; with skipSystem false every package is kept.
    */
   public static final ArrayList<AppItemInfo> getInstalledApps(Context ctx, boolean skipSystem) {
      ArrayList<AppItemInfo> apps = new ArrayList<>();
      PackageManager packageManager = ctx.getPackageManager();
      List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);

      for (PackageInfo p : installedPackages) {
         ApplicationInfo applicationInfo = p.applicationInfo;
         // flag bit 1 marks a system app
         if ((applicationInfo.flags & 1) != 0 && skipSystem) {
            continue;
         }
         String packageName = applicationInfo.packageName;
         apps.add(new AppItemInfo(packageName, p.lastUpdateTime));
      }

      return apps;
   }

   /**
    * Returns true only when a context and its PackageManager exist and getPackageInfo finds the
    * package; a null or empty name, a null context or manager, or a NameNotFoundException all give
    * false.
    */
   public static final boolean isAppInstalled(String packageName) {
      if (packageName == null || packageName.length() == 0) {
         return false;
      }

      PackageInfo info;
      try {
         Context context = AppDownload.INSTANCE.getAppContext();
         info = null;
         if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
               info = packageManager.getPackageInfo(packageName, 0);
            }
         }
      } catch (PackageManager.NameNotFoundException e) {
         e.printStackTrace();
         return false;
      }
      return info != null;
   }
}
