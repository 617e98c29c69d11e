/*
 * Abstract data-binding base that stores four non-null views handed in by a subclass along with
 * the root and its local field count.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding2 extends ViewDataBinding {

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View fourthView;

  /**
   * Passes the component, root and field count to ViewDataBinding and keeps the four views in the
   * order given.
   */
  public ItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, View firstView, View secondView, View thirdView, View fourthView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }
}
