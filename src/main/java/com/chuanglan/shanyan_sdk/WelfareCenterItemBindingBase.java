package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding of WelfareCenterItemBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class WelfareCenterItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView clRoot;

  @NonNull
  public final ConstraintLayout viewModel;

  @NonNull
  public final LinearLayout game;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvTotal;

  protected WelfareCenterItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ImageView clRoot,
      ConstraintLayout viewModel,
      LinearLayout game,
      TextView tvAppName,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.clRoot = clRoot;
    this.viewModel = viewModel;
    this.game = game;
    this.tvAppName = tvAppName;
    this.tvTotal = tvTotal;
  }
}
