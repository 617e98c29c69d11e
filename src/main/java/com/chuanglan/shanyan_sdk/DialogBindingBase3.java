package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.torritor.wx.base.ui.bean.DialogBean;

/**
 * Base binding of DialogBinding2: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class DialogBindingBase3 extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton cancelButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton confirmButton;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.ImageView codeText;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView contentExplainText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView tipText;

  @NonNull
  public final android.widget.TextView view3;

  @Bindable
  protected com.torritor.wx.base.ui.bean.DialogBean bean;

  protected DialogBindingBase3(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton cancelButton,
      androidx.appcompat.widget.AppCompatButton confirmButton,
      android.widget.ImageView icon,
      android.widget.ImageView codeText,
      android.widget.TextView contentText,
      android.widget.TextView contentExplainText,
      android.widget.TextView titleText,
      android.widget.TextView tipText,
      android.widget.TextView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.icon = icon;
    this.codeText = codeText;
    this.contentText = contentText;
    this.contentExplainText = contentExplainText;
    this.titleText = titleText;
    this.tipText = tipText;
    this.view3 = view3;
  }

  public abstract void setBean(@Nullable com.torritor.wx.base.ui.bean.DialogBean bean);
}
