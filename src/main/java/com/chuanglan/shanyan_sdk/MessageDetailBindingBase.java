/*
 * Abstract data-binding base that exposes four views as final fields: a rich-text container and
 * the content, time and title texts. It also holds one bindable string variable. A concrete
 * subclass must implement setImageUrl, and no getter is declared, so only the binding hierarchy
 * reads the field.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Base binding of MessageDetailBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class MessageDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRichText;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  @Bindable
  protected String imageUrl;

  protected MessageDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRichText,
      TextView tvMsgContent,
      TextView tvMsgTime,
      TextView tvMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRichText = flRichText;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);
}
