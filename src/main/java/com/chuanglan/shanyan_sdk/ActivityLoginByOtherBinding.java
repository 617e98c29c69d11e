/*
 * Holds typed references to the views of the other-login layout, including a child binding for the
 * included top bar. It also holds three bindable variables: a login view model, a Boolean checked
 * state and a title. The static inflate overloads create a new view tree from the layout, and bind
 * wraps one that already exists. Both hand the work to the data binding library, which returns the
 * concrete subclass that the cast expects. The subclass implements the three setters and decides
 * how each value reaches the views, while the getters here return the stored fields unchanged.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_login_by_other (LoginByOtherActivity): the login button, agreement check box and links, the included top bar, the tabs and their pager; variables checked, title and viewModel.
 */
public abstract class ActivityLoginByOtherBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton loginButton;

  @NonNull
  public final android.widget.CheckBox cbAgreement;

  /**
   * Typed as a child binding rather than as a view, so the included top bar's own views are
   * reached through this object.
   */
  @NonNull
  public final IncludeLoginTopBinding includeTop;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView secondLinkText;

  @NonNull
  public final android.widget.TextView thirdLinkText;

  @NonNull
  public final android.widget.TextView firstLinkText;

  @NonNull
  public final android.widget.TextView tvLoginPrivacy;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected com.torritor.wx.login.viewmodel.LoginViewModel viewModel;

  /**
   * Boxed, so it can be null as well as true or false. Only the subclass setter writes it.
   */
  @Bindable
  protected Boolean checked;

  @Bindable
  protected String title;

  /**
   * Every view argument is stored as given and, being final, never changes for the life of the
   * binding.
   */
  protected ActivityLoginByOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton loginButton,
      android.widget.CheckBox cbAgreement,
      IncludeLoginTopBinding includeTop,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView secondLinkText,
      android.widget.TextView thirdLinkText,
      android.widget.TextView firstLinkText,
      android.widget.TextView tvLoginPrivacy,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.cbAgreement = cbAgreement;
    this.includeTop = includeTop;
    this.tabLayout = tabLayout;
    this.secondLinkText = secondLinkText;
    this.thirdLinkText = thirdLinkText;
    this.firstLinkText = firstLinkText;
    this.tvLoginPrivacy = tvLoginPrivacy;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.torritor.wx.login.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.torritor.wx.login.viewmodel.LoginViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static ActivityLoginByOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise root only supplies layout parameters. The cast throws ClassCastException if the
    // layout resolves to another binding type.
    return (ActivityLoginByOtherBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.login.R.layout.activity_login_by_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginByOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityLoginByOtherBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.login.R.layout.activity_login_by_other, null, false, component);
  }

  public static ActivityLoginByOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was inflated elsewhere instead of creating a new one. The view passed
    // in must be the root of this layout.
    return (ActivityLoginByOtherBinding) bind(component, view, com.torritor.wx.login.R.layout.activity_login_by_other);
  }
}
