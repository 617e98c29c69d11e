/*
 * Contract for a scrollable host view. It reports whether it can scroll up or down and takes
 * scroll-state changes, attached views, a lock flag and touch events. It also supplies an animator
 * update listener for a maximum scroll.
 */
package com.chuanglan.shanyan_sdk;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface ScrollableHost {

  boolean canScrollUp();

  boolean canScrollDown();

  void setScrollState(int preState, int currentState, int position);

  @NonNull
  View getView();

  void attachViews(ScrollState scrollState, View targetView, View cachedTargetView);

  ValueAnimator.AnimatorUpdateListener createUpdateListener(int maxScroll);

  void setScrollListener(ViewPredicate listener);

  void setLocked(boolean locked);

  void dispatchTouch(MotionEvent ev);

  @NonNull
  View getContentView();
}
