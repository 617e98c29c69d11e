package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding of OldUserBackGiftItemBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGiftName;

  protected GeneratedBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ConstraintLayout clRoot,
      TextView tvGameName,
      TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.clRoot = clRoot;
    this.tvGameName = tvGameName;
    this.tvGiftName = tvGiftName;
  }
}
