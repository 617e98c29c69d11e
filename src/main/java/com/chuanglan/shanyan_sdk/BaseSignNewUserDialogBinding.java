package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Base binding of SignNewUserDialogBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class BaseSignNewUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton contentView;

  @NonNull
  public final ImageView titleView;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view6;

  @NonNull
  public final TextView view5;

  @Bindable
  protected java.lang.String titleArg;

  @Bindable
  protected java.lang.String contentArg;

  protected BaseSignNewUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton contentView,
      ImageView titleView,
      TextView view3,
      TextView view1,
      TextView view2,
      TextView view6,
      TextView view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.titleView = titleView;
    this.view3 = view3;
    this.view1 = view1;
    this.view2 = view2;
    this.view6 = view6;
    this.view5 = view5;
  }

  public abstract void setTitleArg(@Nullable java.lang.String titleArg);

  public abstract void setContentArg(@Nullable java.lang.String contentArg);
}
