/*
 * Abstract binding base holding seven views (two ImageViews and five TextViews) and one bindable
 * Boolean variable. The subclass passes the mapped views through the constructor and implements
 * setHasUpdate. With no getter or factory here, only subclass code reads the variable.
 */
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
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView16;

  /**
   * Although it is named view1, this field is typed TextView.
   */
  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView tvService1;

  @NonNull
  public final TextView tvVersion;

  /**
   * As a boxed Boolean it may be null as well as true or false, so a reader must handle null
   * before unboxing.
   */
  @Bindable
  protected Boolean mHasUpdate;

  /**
   * Five of the seven parameters are TextViews, so a swap between them compiles silently and binds
   * the wrong view.
   */
  protected ItemBindingBase4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      ImageView imageView5,
      TextView textView,
      TextView textView16,
      TextView view1,
      TextView tvService1,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView5 = imageView5;
    this.textView = textView;
    this.textView16 = textView16;
    this.view1 = view1;
    this.tvService1 = tvService1;
    this.tvVersion = tvVersion;
  }

  public abstract void setHasUpdate(@Nullable Boolean hasUpdate);
}
