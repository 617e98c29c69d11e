/*
 * Abstract data-binding base holding a container layout and a divider view, plus bindable visible
 * and count values. Subclasses implement setVisible and setCount, and the constructor only stores
 * the two views after the base binding is built.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ObservableViewModel extends ViewDataBinding {

  @Bindable
  public Boolean visible;
  @Bindable
  public Integer count;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  public ObservableViewModel(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout container, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
  }

  public abstract void setVisible(@Nullable Boolean isVisible);

  public abstract void setCount(@Nullable Integer count);
}
