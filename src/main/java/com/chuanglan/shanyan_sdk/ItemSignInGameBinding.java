/*
 * Data-binding base class for the item_signin_game_dialog layout. It exposes an ImageView and the
 * ConstraintLayout root, and has two bindable variables: a click listener for the item and a
 * SignInGameTab. Concrete subclasses implement both setters. Instances come from the static
 * inflate methods, which hand the layout to ViewDataBinding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.task.bean.SignInGameTab;

public abstract class ItemSignInGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  public View.OnClickListener mOnItemClick;

  @Bindable
  public SignInGameTab mTab;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemSignInGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  public abstract void setTab(@Nullable SignInGameTab tab);

  @NonNull
  public static ItemSignInGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, null unless one was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null; when attachToRoot is true the inflated view is added to it.
    return ViewDataBinding.<ItemSignInGameBinding>inflateInternal(inflater, com.torritor.wx.task.R.layout.item_signin_game_dialog, root, attachToRoot, component);
  }
}
