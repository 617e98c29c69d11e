package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of LaunchGameDialogBinding2: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class DialogBindingBase4 extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton tvAppName;

  @NonNull
  public final android.widget.ImageView tvTitle;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView textView1;

  @NonNull
  public final android.widget.TextView view2;

  @NonNull
  public final android.widget.TextView view3;

  @Bindable
  protected com.torritor.wx.main.bean.LaunchGameDialogBean bean;

  protected DialogBindingBase4(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton ivIcon,
      androidx.appcompat.widget.AppCompatButton tvAppName,
      android.widget.ImageView tvTitle,
      android.widget.ImageView ivClose,
      android.widget.TextView textView1,
      android.widget.TextView view2,
      android.widget.TextView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAppName = tvAppName;
    this.tvTitle = tvTitle;
    this.ivClose = ivClose;
    this.textView1 = textView1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setBean(@Nullable com.torritor.wx.main.bean.LaunchGameDialogBean bean);
}
