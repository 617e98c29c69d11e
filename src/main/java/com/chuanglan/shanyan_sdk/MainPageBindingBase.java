/*
 * Holds the views of the activity_images layout as final fields and declares two bindable
 * variables whose setters a concrete subclass must supply. Callers get an instance through
 * inflate, which inflates the layout, or through bind, which wraps a view that is already
 * inflated. Both short forms pass DataBindingUtil's default component to the deprecated overloads
 * that take an explicit one. The result is cast to this type, so the layout must be one that data
 * binding maps to a subclass of it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.torritor.wx.base.viewmodel.BaseViewModel;

/**
 * Base binding of activity_images: the two title actions, the page counter and the pager, with the
 * view model the actions post to and the flag that shows the first action.
 */
public abstract class MainPageBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ViewPager2 vpMain;

  @Bindable
  protected BaseViewModel viewModel;

  /**
   * A boxed Boolean, so it is null until setLoading is first called.
   */
  @Bindable
  protected Boolean loading;

  protected MainPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView tvCount, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tvCount = tvCount;
    this.vpMain = vpMain;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  public abstract void setLoading(@Nullable Boolean loading);

  @NonNull
  public static MainPageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainPageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainPageBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.activity_images, root, attachToRoot, component);
  }

  public static MainPageBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPageBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (MainPageBindingBase) bind(component, view, com.torritor.wx.base.R.layout.activity_images);
  }
}
