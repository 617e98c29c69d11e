/*
 * Abstract binding for a general dialog driven by one DialogBean. It keeps two buttons, two image
 * views and five text views for the title, contents, tip and icon, and one bindable bean. A
 * concrete binding gets the views through its constructor and implements setBean, which makes the
 * bean the only variable the layout receives.
 */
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
  public final androidx.appcompat.widget.AppCompatButton view8;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton cancelButton;

  /**
   * codeText and confirmButton are ImageViews and icon is a TextView; call view methods according
   * to these declared types, not the names.
   */
  @NonNull
  public final android.widget.ImageView codeText;

  @NonNull
  public final android.widget.ImageView confirmButton;

  @NonNull
  public final android.widget.TextView contentExplainText;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView icon;

  @NonNull
  public final android.widget.TextView tipText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Starts null; setBean supplies it and also accepts null.
   */
  @Bindable
  protected com.torritor.wx.base.ui.bean.DialogBean bean;

  /**
   * Parameter order matches field order. The two buttons, the two image views and the five text
   * views each share a type, so a misordered call still compiles.
   */
  protected DialogBindingBase3(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton view8,
      androidx.appcompat.widget.AppCompatButton cancelButton,
      android.widget.ImageView codeText,
      android.widget.ImageView confirmButton,
      android.widget.TextView contentExplainText,
      android.widget.TextView contentText,
      android.widget.TextView icon,
      android.widget.TextView tipText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view8 = view8;
    this.cancelButton = cancelButton;
    this.codeText = codeText;
    this.confirmButton = confirmButton;
    this.contentExplainText = contentExplainText;
    this.contentText = contentText;
    this.icon = icon;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  public abstract void setBean(@Nullable com.torritor.wx.base.ui.bean.DialogBean bean);
}
