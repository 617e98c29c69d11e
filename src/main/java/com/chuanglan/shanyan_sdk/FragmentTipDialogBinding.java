/*
 * Abstract base binding for fragment_tip_dialog. It holds the close ImageView and eight @Bindable
 * values: four texts, the close flag, the title background and two click listeners. Each value has
 * a getter here and an abstract setter that the concrete binding implements to store it, set a
 * dirty bit and request a rebind. Each getter returns the last value stored, or null before any
 * setter runs. The static inflate and bind methods go through the data binding library, which
 * creates the concrete class registered for this layout id, so the casts depend on that mapping.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_tip_dialog: texts, close flag, title background and the two listeners.
 */
public abstract class FragmentTipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mConfirmText;

  @Bindable
  protected String mCancelText;

  /**
   * This flag is boxed so it can be null, and the concrete binding treats null as false through
   * safeUnbox.
   */
  @Bindable
  protected Boolean mShowClose;

  /**
   * The concrete binding applies this drawable as the title text view's background.
   */
  @Bindable
  protected Drawable mTitleBg;

  @Bindable
  protected OnClickListener mOnConfirmClick;

  @Bindable
  protected OnClickListener mOnCloseClick;

  protected FragmentTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    // The concrete binding passes 0 here, since it registers no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * These getters read the protected fields directly, so they reflect a setter at once, even
   * before the next binding pass updates the views.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setConfirmText(@Nullable String confirmText);

  @Nullable
  public String getConfirmText() {
    return mConfirmText;
  }

  public abstract void setCancelText(@Nullable String cancelText);

  @Nullable
  public String getCancelText() {
    return mCancelText;
  }

  public abstract void setShowClose(@Nullable Boolean showClose);

  @Nullable
  public Boolean getShowClose() {
    return mShowClose;
  }

  public abstract void setTitleBg(@Nullable Drawable titleBg);

  @Nullable
  public Drawable getTitleBg() {
    return mTitleBg;
  }

  public abstract void setOnConfirmClick(@Nullable OnClickListener onConfirmClick);

  @Nullable
  public OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  public abstract void setOnCloseClick(@Nullable OnClickListener onCloseClick);

  @Nullable
  public OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  @NonNull
  public static FragmentTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTipDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_tip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being added
    // to any container.
    return (FragmentTipDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_tip_dialog, null, false, component);
  }

  public static FragmentTipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_tip_dialog for the library to return a
    // binding of this type.
    return (FragmentTipDialogBinding) bind(component, view, com.torritor.wx.base.R.layout.fragment_tip_dialog);
  }
}
