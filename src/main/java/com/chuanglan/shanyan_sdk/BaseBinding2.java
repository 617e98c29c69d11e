/*
 * Abstract data-binding class for the item_cloud_feedback layout. It holds the image and text
 * views found at inflation, plus two bindable variables: a feedback model and a feedback type.
 * Callers inflate through the static helpers, which pass the layout id to
 * ViewDataBinding.inflateInternal. They then assign the variables and the click and submit
 * listeners through abstract setters that a concrete subclass implements.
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

import com.torritor.wx.base.bean.CloudFeedBackTypeBean;
import com.torritor.wx.cloud.viewmodel.CloudFeedBackModel;

public abstract class BaseBinding2 extends ViewDataBinding {
  @Bindable
  public CloudFeedBackModel feedBackModel;

  @Bindable
  public CloudFeedBackTypeBean feedBackType;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public BaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setFeedBackModel(@Nullable CloudFeedBackModel feedBackModel);

  public abstract void setFeedBackType(@Nullable CloudFeedBackTypeBean feedBackType);

  /**
   * Neither listener has a field in this class, so the implementing subclass decides how it is
   * stored.
   */
  public abstract void setOnClickClick(@Nullable View.OnClickListener onClickClick);

  public abstract void setOnSubmitClick(@Nullable View.OnClickListener onSubmitClick);

  @NonNull
  public static BaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so this gives the same result as calling
    // the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static BaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseBinding2>inflateInternal(inflater, com.torritor.wx.cloud.R.layout.item_cloud_feedback,root, attachToRoot, component);
  }
}
