/*
 * Holds a final constraint-layout reference fixed in the constructor and two protected bindable
 * fields, items and title, that start null and that only subclasses can reach.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of BannerListBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class BannerItemLayout extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * items is a raw List, so the compiler checks no element type.
   */
  @Bindable
  protected java.util.List items;

  @Bindable
  protected java.lang.String title;

  protected BannerItemLayout(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
