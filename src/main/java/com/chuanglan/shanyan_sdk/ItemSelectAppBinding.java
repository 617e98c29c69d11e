/*
 * Abstract data-binding class for the item_select_app list row. It keeps the icon and name views
 * found at inflation, plus two bindable variables: the selection model and the app info bean. The
 * static inflate helpers hand the layout id to ViewDataBinding.inflateInternal. A concrete
 * subclass implements the setters that push values into the views.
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

import com.torritor.wx.cloud.bean.AppInfoBean;
import com.torritor.wx.cloud.viewmodel.CloudSelectAppModel;

public abstract class ItemSelectAppBinding extends ViewDataBinding {
  @Bindable
  public CloudSelectAppModel model;

  @Bindable
  public AppInfoBean appInfo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  public ItemSelectAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  public abstract void setModel(@Nullable CloudSelectAppModel model);

  public abstract void setAppInfo(@Nullable AppInfoBean appInfoBean);

  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this behaves like the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAppBinding>inflateInternal(inflater, com.torritor.wx.cloud.R.layout.item_select_app,root, attachToRoot, component);
  }
}
