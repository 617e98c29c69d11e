/*
 * Base of a layout binding with a button, an image, a close icon and a text. The concrete subclass
 * finds the four views and passes them to the constructor, which keeps them as final fields.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of ButtonImageBinding2: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class ButtonImageBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton button;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView textView;

  protected ButtonImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton button,
      android.widget.ImageView imageView,
      android.widget.ImageView ivClose,
      android.widget.TextView textView) {
    // super runs first, so ViewDataBinding holds the root before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.textView = textView;
  }
}
