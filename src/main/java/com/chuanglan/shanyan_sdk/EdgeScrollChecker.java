/*
 * Answers touch and long-click checks for a view: a set delegate decides alone; otherwise
 * ViewScrollUtil decides from the stored point, with the enabled flag also passed for long clicks.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.PointF;
import android.view.View;

public class EdgeScrollChecker implements ViewPredicate {
  public PointF point;
  public ViewPredicate delegate;
  public boolean enabled = true;

  @Override public boolean canHandleTouch(View targetView) {
    if (delegate != null) {
      return delegate.canHandleTouch(targetView);
    }
    return ViewScrollUtil.canHandleTouch(targetView, point);
  }

  @Override public boolean canHandleLongClick(View targetView) {
    if (delegate != null) {
      return delegate.canHandleLongClick(targetView);
    }
    return ViewScrollUtil.canHandleLongClick(targetView, point, enabled);
  }
}
