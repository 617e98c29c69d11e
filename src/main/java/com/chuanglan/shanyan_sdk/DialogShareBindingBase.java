package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Base binding of DialogShareBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class DialogShareBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatButton description;

  @NonNull
  public final ImageView view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final TextView view5;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view1;

  protected DialogShareBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton description,
      ImageView view3,
      TextView view4,
      TextView view5,
      TextView view2,
      TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view2 = view2;
    this.view1 = view1;
  }

  public abstract void setDescription(@Nullable String description);
}
