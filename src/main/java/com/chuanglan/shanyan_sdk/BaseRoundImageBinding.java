/*
 * Holds the single RoundImageView of a layout for a subclass to bind. It has no layout variables,
 * so the constructor only hands the binding component, root and observed-field count to
 * ViewDataBinding and keeps the view.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.ui.view.RoundImageView;

/**
 * Base binding of RoundImageBinding: the views as fields, the layout variables and their setters.
 */
public abstract class BaseRoundImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageview;

  protected BaseRoundImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }
}
