package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base binding of MineItemBinding2: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class ItemBindingBase4 extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final TextView view4;

  @NonNull
  public final TextView view6;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view7;

  @NonNull
  public final TextView view5;

  @Bindable
  protected Boolean d;

  protected ItemBindingBase4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a,
      ImageView view2,
      TextView view4,
      TextView view6,
      TextView view1,
      TextView view7,
      TextView view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.view2 = view2;
    this.view4 = view4;
    this.view6 = view6;
    this.view1 = view1;
    this.view7 = view7;
    this.view5 = view5;
  }

  public abstract void setHasUpdate(@Nullable Boolean hasUpdate);
}
