/*
 * Holds typed references to the six views of the one-key phone login layout, plus two bindable
 * variables: a login view model and a title. It also offers static factories that create the
 * binding. The inflate overloads build a new view tree from the layout, while bind wraps a tree
 * that already exists. Every path ends in the data binding library, which returns the concrete
 * subclass. That subclass fills in the abstract setters and marks what needs rebinding, and the
 * getters here only return the last value stored.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.login.viewmodel.LoginViewModel;

/**
 * Base binding of activity_login_by_key_phone: the one-key login page reads the phone number,
 * slogan, login button and privacy views (their positions place the SDK's own widgets).
 */
public abstract class ActivityLoginByKeyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;
  @NonNull
  public final ConstraintLayout clLoginKeyPhone;
  @NonNull
  public final TextView tvLoginPrivacy;
  @NonNull
  public final TextView tvLoginSlogan;
  @NonNull
  public final TextView tvOtherLogin;
  @NonNull
  public final TextView tvPhoneNum;
  /**
   * Written by the subclass setter before it schedules a rebind, so getViewModel returns a new
   * value even before the views are updated.
   */
  @Bindable
  protected LoginViewModel mViewModel;
  @Bindable
  protected String mTitle;

  /**
   * The view arguments arrive already resolved from the inflated tree and are stored once.
   * localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityLoginByKeyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, ConstraintLayout clLoginKeyPhone, TextView tvLoginPrivacy,
      TextView tvLoginSlogan, TextView tvOtherLogin, TextView tvPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.clLoginKeyPhone = clLoginKeyPhone;
    this.tvLoginPrivacy = tvLoginPrivacy;
    this.tvLoginSlogan = tvLoginSlogan;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPhoneNum = tvPhoneNum;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityLoginByKeyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByKeyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout resolves to a binding of another type. When
    // attachToRoot is true and root is non-null, the new tree is added to root.
    return (ActivityLoginByKeyPhoneBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.login.R.layout.activity_login_by_key_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginByKeyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByKeyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityLoginByKeyPhoneBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.login.R.layout.activity_login_by_key_phone, null, false, component);
  }

  public static ActivityLoginByKeyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByKeyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginByKeyPhoneBinding) bind(component, view, com.torritor.wx.login.R.layout.activity_login_by_key_phone);
  }
}
