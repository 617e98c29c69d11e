/*
 * Abstract data-binding class for a game tab item layout. It keeps the icon and title views, plus
 * bindable variables for the view model, the tab bean, the text color, and the title and icon
 * resource ids. A concrete subclass must supply every setter. inflate uses the default binding
 * component, and inflateInternal inflates the tab layout and returns its binding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.common.bean.CommonGameTabBean;

public abstract class CommonGameTabBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  public BaseViewModel viewModel;

  @Bindable
  public CommonGameTabBean tab;

  @Bindable
  public Integer textColor;

  @Bindable
  public Integer titleResId;

  @Bindable
  public Integer iconResId;

  /**
   * Receives the views already found in the inflated layout and keeps them as final fields.
   */
  public CommonGameTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  public abstract void setTab(@Nullable CommonGameTabBean tab);

  public abstract void setTextColor(@Nullable Integer textColor);

  public abstract void setTitleResId(@Nullable Integer titleResId);

  public abstract void setIconResId(@Nullable Integer iconResId);

  @NonNull
  public static CommonGameTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateInternal with the default binding component.
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonGameTabBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<CommonGameTabBinding>inflateInternal(inflater, com.torritor.wx.common.R.layout.item_common_game_tab, root, attachToRoot, component);
  }
}
