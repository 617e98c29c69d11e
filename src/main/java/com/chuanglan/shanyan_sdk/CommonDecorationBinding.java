/*
 * Binds a layout that has a top and a bottom divider view to a decoration bean set through the
 * abstract setDecoration. Both inflate overloads end in ViewDataBinding.inflateInternal with the
 * item_common_decoration layout; the three-argument one only adds the default binding component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.common.bean.CommonDecorationBean;

public abstract class CommonDecorationBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  public CommonDecorationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
  }

  public abstract void setDecoration(@Nullable CommonDecorationBean decoration);

  @NonNull
  public static CommonDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set, and the four-argument
    // overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static CommonDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<CommonDecorationBinding>inflateInternal(inflater, com.torritor.wx.common.R.layout.item_common_decoration, root, attachToRoot, component);
  }
}
