package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Base binding of DialogSignBindingImpl: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class DialogSignBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton tvSigned;

  @NonNull
  public final android.widget.ImageView tvNewUserTip;

  @NonNull
  public final android.widget.TextView tvContinuousSignTip;

  @NonNull
  public final android.widget.TextView tvSignCredit;

  @NonNull
  public final android.widget.TextView tvWeekSignDays;

  @NonNull
  public final android.widget.TextView tvDialogAlertTitle;

  @NonNull
  public final android.widget.TextView view1;

  @NonNull
  public final android.widget.TextView view2;

  @Bindable
  protected java.lang.Integer mCredit;

  @Bindable
  protected java.lang.Integer mCurrentWeekSignDays;

  @Bindable
  protected java.lang.Boolean mSignedToday;

  @Bindable
  protected java.lang.Integer mThreeCredit;

  @Bindable
  protected java.lang.String mTipText;

  protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton tvSigned,
      android.widget.ImageView tvNewUserTip,
      android.widget.TextView tvContinuousSignTip,
      android.widget.TextView tvSignCredit,
      android.widget.TextView tvWeekSignDays,
      android.widget.TextView tvDialogAlertTitle,
      android.widget.TextView view1,
      android.widget.TextView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSigned = tvSigned;
    this.tvNewUserTip = tvNewUserTip;
    this.tvContinuousSignTip = tvContinuousSignTip;
    this.tvSignCredit = tvSignCredit;
    this.tvWeekSignDays = tvWeekSignDays;
    this.tvDialogAlertTitle = tvDialogAlertTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setCredit(@Nullable java.lang.Integer credit);

  public abstract void setCurrentWeekSignDays(@Nullable java.lang.Integer currentWeekSignDays);

  public abstract void setSignedToday(@Nullable java.lang.Boolean signedToday);

  public abstract void setThreeCredit(@Nullable java.lang.Integer threeCredit);

  public abstract void setTipText(@Nullable java.lang.String tipText);
}
