/*
 * Data-binding base class for the include_credit_layout layout. It exposes two image views and two
 * text views, and has two bindable variables, a Credit and a BaseViewModel, whose setters concrete
 * subclasses implement. The constructor keeps four of the views it receives as fields. Instances
 * are made through the static inflate methods.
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
import com.torritor.wx.task.bean.Credit;

public abstract class IncludeCreditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView creditNameView;

  @NonNull
  public final TextView creditValueView;

  @NonNull
  public final ImageView iconView;

  @Bindable
  public Credit mCredit;

  @Bindable
  public BaseViewModel mViewModel;

  public IncludeCreditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditNameView, ImageView iconView, ImageView arrowView, TextView space,
      TextView creditValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditNameView = creditNameView;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.creditValueView = creditValueView;
  }

  public abstract void setCredit(@Nullable Credit credit);

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @NonNull
  public static IncludeCreditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component from DataBindingUtil, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCreditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding; when attachToRoot is false, the root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<IncludeCreditLayoutBinding>inflateInternal(inflater, com.torritor.wx.task.R.layout.include_credit_layout, root, attachToRoot, component);
  }
}
