/*
 * Data-binding base class for the item_zp_task layout. It exposes a title and a subtitle TextView,
 * and has two bindable variables, a ZpTaskBean and a TurntableViewModel, whose setters concrete
 * subclasses implement. The constructor passes the component, root and observed-field count to
 * ViewDataBinding. Instances are made through the static inflate methods.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.task.bean.ZpTaskBean;
import com.torritor.wx.task.viewmodel.TurntableViewModel;

public abstract class ItemZpTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public ZpTaskBean mTask;

  @Bindable
  public TurntableViewModel mViewModel;

  public ItemZpTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTask(@Nullable ZpTaskBean task);

  public abstract void setViewModel(@Nullable TurntableViewModel viewModel);

  @NonNull
  public static ItemZpTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZpTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemZpTaskBinding>inflateInternal(inflater, com.torritor.wx.task.R.layout.item_zp_task, root, attachToRoot, component);
  }
}
