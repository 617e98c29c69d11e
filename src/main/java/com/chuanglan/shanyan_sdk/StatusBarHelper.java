/*
 * Each method takes its target as a parameter and checks it with Intrinsics first, so a null
 * context, view or window fails at once with an exception naming the parameter. The class keeps no
 * state beyond the shared INSTANCE. Colors and light flags go through Window and
 * WindowInsetsControllerCompat directly.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton that reads the system status bar height and styles a window's system bars.
 */
public final class StatusBarHelper {

    public static final StatusBarHelper INSTANCE = new StatusBarHelper();

    public final int getStatusBarHeight(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Resources resources = context.getResources();
      // Looks up the framework dimension by name; getIdentifier returns 0 when it does not exist,
      // and the height is then 0.
      int resId = resources.getIdentifier("status_bar_height", "dimen", "android");
      return resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
    }

    public final int getStatusBarHeightForView(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      StatusBarHelper instance = StatusBarHelper.INSTANCE;
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "view.context");
      // The application context is used for the lookup, so the height comes from application
      // resources rather than the view's own context.
      Context applicationContext = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "view.context.applicationContext");
      return instance.getStatusBarHeight(applicationContext);
    }

    /**
     * Lets the content draw behind a fully transparent status bar.
     */
    public final void setStatusBarTransparent(Window window) {
      Intrinsics.checkNotNullParameter(window, "window");
      // The translucent flag is cleared because while it is set the system draws its own tint over
      // the status bar and the color set below has no effect.
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      // setStatusBarColor only takes effect with this flag set, which is also why the two color
      // setters add it.
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      // Lets the layout extend under the system bars, so views must handle the insets themselves.
      WindowCompat.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Light bars take dark icons.
     */
    public final void setStatusBarLight(Window window, boolean light) {
      Intrinsics.checkNotNullParameter(window, "window");
      new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    public final void setNavigationBarLight(Window window, boolean light) {
      Intrinsics.checkNotNullParameter(window, "window");
      // true gives dark navigation bar icons, matching the rule for the status bar above.
      new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightNavigationBars(light);
    }

    public final void setStatusBarColor(int color, Window window) {
      Intrinsics.checkNotNullParameter(window, "window");
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(color);
    }

    public final void setNavigationBarColor(int color, Window window) {
      Intrinsics.checkNotNullParameter(window, "window");
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setNavigationBarColor(color);
    }

    public final void setNavigationBarTranslucent(Window window, boolean translucent) {
      Intrinsics.checkNotNullParameter(window, "window");
      if (translucent) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
      } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
      }
    }
}
