package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of ButtonImageBinding2: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class ButtonImageBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton view3;

  @NonNull
  public final android.widget.ImageView view2;

  @NonNull
  public final android.widget.ImageView view4;

  @NonNull
  public final android.widget.TextView view1;

  protected ButtonImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton view3,
      android.widget.ImageView view2,
      android.widget.ImageView view4,
      android.widget.TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view3 = view3;
    this.view2 = view2;
    this.view4 = view4;
    this.view1 = view1;
  }
}
