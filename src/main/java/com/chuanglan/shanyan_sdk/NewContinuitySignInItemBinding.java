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
  public final ImageView dayView;

  @NonNull
  public final TextView creditView;

  @NonNull
  public final TextView view2;

  @Bindable
  protected Integer credit;

  @Bindable
  protected Integer day;

  @Bindable
  protected Integer bonusCredit;

  protected NewContinuitySignInItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dayView,
      TextView creditView,
      TextView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayView = dayView;
    this.creditView = creditView;
    this.view2 = view2;
  }

  public abstract void setCredit(@Nullable Integer credit);

  public abstract void setDay(@Nullable Integer day);

  public abstract void setBonusCredit(@Nullable Integer bonusCredit);
}
