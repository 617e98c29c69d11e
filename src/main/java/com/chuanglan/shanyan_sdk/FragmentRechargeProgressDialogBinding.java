package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_recharge_progress_dialog: the confirm and close views, the amount bubble (c) moved along the progress bar (d), its pointer (f), and the amounts, content, tip and progress.
 */
public abstract class FragmentRechargeProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final ProgressBar d;

  @NonNull
  public final View f;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mTip;

  @Bindable
  protected String mCurrentAmount;

  @Bindable
  protected String mTargetAmount;

  @Bindable
  protected Integer mProgress;

  @Bindable
  protected Boolean mIsShowUp;

  protected FragmentRechargeProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a,
      ImageView b,
      LinearLayout c,
      ProgressBar d,
      View f) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.f = f;
  }

  public abstract void setContent(@Nullable String content);

  public abstract void j(@Nullable String tip);

  public abstract void f(@Nullable String currentAmount);

  public abstract void i(@Nullable String targetAmount);

  @Nullable
  public String e() {
    return mTargetAmount;
  }

  public abstract void g(@Nullable Integer progress);

  public abstract void h(@Nullable Boolean isShowUp);

  @NonNull
  public static FragmentRechargeProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRechargeProgressDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_recharge_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentRechargeProgressDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_recharge_progress_dialog, null, false, component);
  }

  public static FragmentRechargeProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRechargeProgressDialogBinding) bind(component, view, com.torritor.wx.base.R.layout.fragment_recharge_progress_dialog);
  }
}
