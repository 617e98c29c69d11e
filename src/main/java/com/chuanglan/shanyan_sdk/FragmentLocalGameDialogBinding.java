/*
 * Declares the views and variables that the generated subclass binds for the local-game dialog
 * layout, plus the static entry points that create a binding. inflate and bind all delegate to
 * ViewDataBinding, which builds the concrete subclass for the layout id. Callers then push the
 * view model and click listener through the abstract setters, and the subclass applies them on its
 * next binding pass.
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
 * Base binding of fragment_local_game_dialog (LocalGameDialogFragment): the cloud game list and the problem entry; variables viewModel and onProblemClick.
 */
public abstract class FragmentLocalGameDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCloudGame;

  @NonNull
  public final android.widget.TextView tvProblemTips;

  /**
   * Kept here so getViewModel can read it, but only the subclass setter writes it and schedules a
   * rebind.
   */
  @Bindable
  protected com.torritor.wx.base.viewmodel.LocalGameModel viewModel;

  @Bindable
  protected View.OnClickListener onProblemClick;

  protected FragmentLocalGameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCloudGame,
      android.widget.TextView tvProblemTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCloudGame = rvCloudGame;
    this.tvProblemTips = tvProblemTips;
  }

  /**
   * Abstract so that setting goes through the subclass, which also marks its dirty bit; assigning
   * the field alone would not refresh the views.
   */
  public abstract void setViewModel(@Nullable com.torritor.wx.base.viewmodel.LocalGameModel viewModel);

  @Nullable
  public com.torritor.wx.base.viewmodel.LocalGameModel getViewModel() {
    return viewModel;
  }

  public abstract void setOnProblemClick(@Nullable View.OnClickListener onProblemClick);

  @NonNull
  public static FragmentLocalGameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalGameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLocalGameDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_local_game_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalGameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root's layout params are not resolved
    // against a container and the caller attaches it.
    return (FragmentLocalGameDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.fragment_local_game_dialog, null, false, component);
  }

  public static FragmentLocalGameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalGameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that is already inflated; the view must come from
    // fragment_local_game_dialog, since the result is cast to this type.
    return (FragmentLocalGameDialogBinding) bind(component, view, com.torritor.wx.base.R.layout.fragment_local_game_dialog);
  }
}
