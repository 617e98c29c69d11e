/*
 * Styles the window's status and navigation bars. On Android M and later, applyStatusBar always
 * calls applyBarStyle with false for both light flags. applyBarStyle picks window flags and
 * WindowStatusHelper settings by API level and by the pair of light-bar flags, then sets both bar
 * colors. Any exception is swallowed, so a failed step silently leaves the bars as they are.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class StatusBarUtils {

  public static void applyStatusBar(AppCompatActivity activity, int color, int navColor,
                                    boolean fullScreen) {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      applyBarStyle(activity, false, false, color, navColor, fullScreen);
    }
  }

    public static void applyBarStyle(AppCompatActivity activity, boolean lightStatusBar, boolean lightNavBar, int color, int navColor,
                                      boolean fullScreen) {
        try {
            Window window = activity.getWindow();
            // On KitKat only translucency is set, and the colors are never applied there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (lightStatusBar && lightNavBar) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    // A color of 0, fully transparent, is passed on as darkColor true.
                    boolean darkColor = color == 0;
                    WindowStatusHelper.apply(activity, true, true, darkColor, fullScreen);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                } else if (!lightStatusBar && !lightNavBar) {
                    // Window.requestFeature throws if it is called after the content view is set;
                    // the catch below would then skip every remaining step, including the colors.
                    window.requestFeature(Window.FEATURE_NO_TITLE);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    boolean darkColor = color == 0;
                    WindowStatusHelper.apply(activity, false, false, darkColor, fullScreen);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                } else if (!lightStatusBar && lightNavBar) {
                    window.requestFeature(Window.FEATURE_NO_TITLE);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    boolean darkColor = color == 0;
                    WindowStatusHelper.apply(activity, false, true, darkColor, fullScreen);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                } else {
                    return;
                }
                // Colors are applied only after one of the three handled combinations.
                window.setStatusBarColor(color);
                window.setNavigationBarColor(navColor);
            }
        } catch (Exception ignored) {

        }
    }
}
