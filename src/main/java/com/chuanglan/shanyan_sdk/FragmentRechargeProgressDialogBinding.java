/*
 * Declares the view fields and bindable values for the recharge-progress dialog layout, leaving
 * the setters to a subclass that decides how the values reach the views. The constructor passes
 * the component, root and observable-field count up to ViewDataBinding and then stores the five
 * views it is given. Callers get an instance through inflate or bind, which call ViewDataBinding
 * with the fragment_recharge_progress_dialog layout id from the base module and cast the result,
 * so a layout that maps to another binding class fails with ClassCastException.
 */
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
 * Base binding of fragment_recharge_progress_dialog: the confirm and close views, the amount bubble (llCurrentAmount) moved along the progress bar (progressHorizontal), its pointer (vTriangle), and the amounts, content, tip and progress.
 */
public abstract class FragmentRechargeProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialogConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCurrentAmount;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final View vTriangle;

  /**
   * The six protected fields below hold the last values given to the abstract setters; the
   * subclass setters store into them and its rebind reads them.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTip;

  @Bindable
  protected String mCurrentAmount;

  @Bindable
  protected String mTargetAmount;

  /**
   * Boxed and nullable, unlike the int a ProgressBar takes, so a null has to be turned into a
   * number before it reaches the bar.
   */
  @Bindable
  protected Integer mProgress;

  @Bindable
  protected Boolean mIsShowUp;

  protected FragmentRechargeProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDialogConfirm,
      ImageView ivClose,
      LinearLayout llCurrentAmount,
      ProgressBar progressHorizontal,
      View vTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogConfirm = btnDialogConfirm;
    this.ivClose = ivClose;
    this.llCurrentAmount = llCurrentAmount;
    this.progressHorizontal = progressHorizontal;
    this.vTriangle = vTriangle;
  }

  public abstract void setContent(@Nullable String content);

  public abstract void setTip(@Nullable String tip);

  public abstract void setCurrentAmount(@Nullable String currentAmount);

  public abstract void setTargetAmount(@Nullable String targetAmount);

  @Nullable
  public String e() {
    return mTargetAmount;
  }

  public abstract void setProgress(@Nullable Integer progress);

  public abstract void setIsShowUp(@Nullable Boolean isShowUp);

  @NonNull
  public static FragmentRechargeProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, so every path
    // ends in one of the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is used only for layout parameters and the returned view is
    // not added to it.
    return (FragmentRechargeProgressDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_recharge_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return (FragmentRechargeProgressDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_recharge_progress_dialog, null, false, component);
  }

  public static FragmentRechargeProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one; the cast fails if that view's
    // layout maps to another binding class.
    return (FragmentRechargeProgressDialogBinding) bind(component, view, com.torritor.wx.base.R.layout.fragment_recharge_progress_dialog);
  }
}
