/*
 * Abstract binding for the launch-game dialog. It keeps cancel and confirm buttons, two image
 * views, and text views for a text line, the app name and the title, along with one bindable
 * LaunchGameDialogBean. A concrete binding takes the views in its constructor and implements
 * setBean to receive the dialog's data.
 */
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
  public final androidx.appcompat.widget.AppCompatButton btnDialogAlertCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDialogAlertConfirm;

  @NonNull
  public final android.widget.ImageView view1;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView textView1;

  @NonNull
  public final android.widget.TextView tvAppName;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setBean runs, and the setter accepts null as well.
   */
  @Bindable
  protected com.torritor.wx.main.bean.LaunchGameDialogBean bean;

  /**
   * The two buttons, the two image views and the three text views each share a type, so only the
   * argument order of the concrete binding's call ties each view to its field.
   */
  protected DialogBindingBase4(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnDialogAlertCancel,
      androidx.appcompat.widget.AppCompatButton btnDialogAlertConfirm,
      android.widget.ImageView view1,
      android.widget.ImageView ivIcon,
      android.widget.TextView textView1,
      android.widget.TextView tvAppName,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogAlertCancel = btnDialogAlertCancel;
    this.btnDialogAlertConfirm = btnDialogAlertConfirm;
    this.view1 = view1;
    this.ivIcon = ivIcon;
    this.textView1 = textView1;
    this.tvAppName = tvAppName;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable com.torritor.wx.main.bean.LaunchGameDialogBean bean);
}
