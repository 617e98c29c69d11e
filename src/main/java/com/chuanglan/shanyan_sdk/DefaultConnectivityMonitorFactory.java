/*
 * Builds the connectivity monitor for a context. It returns a DefaultConnectivityMonitor only when
 * the app holds the network-state permission and a NullConnectivityMonitor otherwise, and can log
 * at debug level which case was taken.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class DefaultConnectivityMonitorFactory implements ConnectivityMonitorFactory {

   @Override
   @NonNull
   public ConnectivityMonitor build(@NonNull Context context, @NonNull ConnectivityMonitor.OnBooleanChangeListener listener) {
      int permissionResult = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE");
      boolean hasPermission;
      // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is granted; any
      // other result counts as missing.
      if (permissionResult == 0) {
         hasPermission = true;
      } else {
         hasPermission = false;
      }

      // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
      // this tag.
      if (Log.isLoggable("ConnectivityMonitor", 3)) {
         String message;
         if (hasPermission) {
            message = "ACCESS_NETWORK_STATE permission granted, registering connectivity monitor";
         } else {
            message = "ACCESS_NETWORK_STATE permission missing, cannot register connectivity monitor";
         }

         Log.d("ConnectivityMonitor", message);
      }

      if (hasPermission) {
         return new DefaultConnectivityMonitor(context, listener);
      } else {
         return new NullConnectivityMonitor();
      }
   }
}
