package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton that reads the system status bar height.
 */
public final class StatusBarHelper {

    public static final StatusBarHelper instance = new StatusBarHelper();

    public final int getStatusBarHeight(Context context) {
      Intrinsics.f(context, "context");
      Resources resources = context.getResources();
      int resId = resources.getIdentifier("status_bar_height", "dimen", "android");
      // Returns 0 when the platform has no status_bar_height dimension.
      return resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
    }

    public final int getStatusBarHeightForView(View view) {
      Intrinsics.f(view, "view");
      StatusBarHelper instance = StatusBarHelper.instance;
      Context context = view.getContext();
      Intrinsics.b(context, "view.context");
      // The application context is used, so the result comes from app-level resources rather than
      // the view's own context.
      Context applicationContext = context.getApplicationContext();
      Intrinsics.b(applicationContext, "view.context.applicationContext");
      return instance.getStatusBarHeight(applicationContext);
    }
}
