/*
 * Holds the sign-in dialog's eight views as final fields and five boxed variables that only
 * subclasses read. The constructor stores the views in parameter order after ViewDataBinding is
 * set up. The five abstract setters are the only way to change the variables, so the concrete
 * binding decides how each value is flagged and pushed to the views; there are no getters.
 */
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
  public final androidx.appcompat.widget.AppCompatButton btnDialogAlertConfirm;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView view3;

  @NonNull
  public final android.widget.TextView tvContinuousSignTip;

  @NonNull
  public final android.widget.TextView tvNewUserTip;

  @NonNull
  public final android.widget.TextView tvSignCredit;

  @NonNull
  public final android.widget.TextView tvSigned;

  @NonNull
  public final android.widget.TextView tvWeekSignDays;

  /**
   * This is a boxed Integer, so null is a valid value distinct from 0; the same holds for the
   * other four variables.
   */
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

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields subclasses may register; the
   * views follow in the order the concrete binding passes them.
   */
  protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnDialogAlertConfirm,
      android.widget.ImageView ivClose,
      android.widget.TextView view3,
      android.widget.TextView tvContinuousSignTip,
      android.widget.TextView tvNewUserTip,
      android.widget.TextView tvSignCredit,
      android.widget.TextView tvSigned,
      android.widget.TextView tvWeekSignDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogAlertConfirm = btnDialogAlertConfirm;
    this.ivClose = ivClose;
    this.view3 = view3;
    this.tvContinuousSignTip = tvContinuousSignTip;
    this.tvNewUserTip = tvNewUserTip;
    this.tvSignCredit = tvSignCredit;
    this.tvSigned = tvSigned;
    this.tvWeekSignDays = tvWeekSignDays;
  }

  /**
   * Each setter accepts null; what the view then shows is up to the concrete binding.
   */
  public abstract void setCredit(@Nullable java.lang.Integer credit);

  public abstract void setCurrentWeekSignDays(@Nullable java.lang.Integer currentWeekSignDays);

  public abstract void setSignedToday(@Nullable java.lang.Boolean signedToday);

  public abstract void setThreeCredit(@Nullable java.lang.Integer threeCredit);

  public abstract void setTipText(@Nullable java.lang.String tipText);
}
