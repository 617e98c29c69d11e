/*
 * Static checks of the running device's API level against Android 10 (Q) and Android 11 (R).
 */
package com.chuanglan.shanyan_sdk;

import android.os.Build;

/**
 * 安卓相关版本号的帮助类
 */
public class SdkVersionUtil {

  /**
   * True on API level 29 and above.
   */
  public static boolean isAndroidQOrLater() {
    return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
  }

  /**
   * 检查Android版本，判断是否是Android11及以上
   * Android 11 (R)
   */
  public static boolean isAndroidROrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
  }
}
