package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of GameDetailBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class GameDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final com.chuanglan.shanyan_sdk.EmptyViewBinding viewEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBbs;

  @Bindable
  protected Boolean mEmpty;

  protected GameDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.chuanglan.shanyan_sdk.EmptyViewBinding viewEmpty,
      androidx.recyclerview.widget.RecyclerView rvBbs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEmpty = viewEmpty;
    this.rvBbs = rvBbs;
  }

  public abstract void setEmpty(@Nullable Boolean empty);
}
