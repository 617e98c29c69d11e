/*
 * Holds a sign-in credit item's status icon and two text views, plus four Integer layout
 * variables: base credit, continuous sign, continuous days and sign credit. The subclass
 * implements the four setters, which store those values for binding into the views. There are no
 * getters, so the values are reachable only through the protected fields.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of SignCreditItemBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class BaseSignCreditItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSignStatus;

  @NonNull
  public final android.widget.TextView tvContinuityDays;

  @NonNull
  public final android.widget.TextView tvSignCredit;

  @Bindable
  protected Integer baseCredit;

  @Bindable
  protected Integer continuousSign;

  @Bindable
  protected Integer continuousDays;

  @Bindable
  protected Integer signCredit;

  protected BaseSignCreditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSignStatus,
      android.widget.TextView tvContinuityDays,
      android.widget.TextView tvSignCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignStatus = ivSignStatus;
    this.tvContinuityDays = tvContinuityDays;
    this.tvSignCredit = tvSignCredit;
  }

  public abstract void setBaseCredit(@Nullable Integer baseCredit);

  public abstract void setContinuousSign(@Nullable Integer continuousSign);

  public abstract void setContinuousDays(@Nullable Integer continuousDays);

  public abstract void setSignCredit(@Nullable Integer signCredit);
}
