/*
 * Abstract binding base for a sign-in reward cell: an image and two texts as final fields, plus
 * three bindable Integer variables for credit, day and bonus credit. Each variable is boxed, so it
 * stays null until its setter is called. A concrete subclass must implement the setters, and no
 * getters are declared.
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
 * Base binding of SignRewardBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class NewContinuitySignInItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView creditView;

  @NonNull
  public final TextView dayView;

  @Bindable
  protected Integer credit;

  @Bindable
  protected Integer day;

  @Bindable
  protected Integer bonusCredit;

  protected NewContinuitySignInItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView creditView,
      TextView dayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.creditView = creditView;
    this.dayView = dayView;
  }

  public abstract void setCredit(@Nullable Integer credit);

  public abstract void setDay(@Nullable Integer day);

  public abstract void setBonusCredit(@Nullable Integer bonusCredit);
}
