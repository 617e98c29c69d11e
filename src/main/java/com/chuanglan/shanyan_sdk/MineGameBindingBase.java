package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of MineGameListBinding, MineGameBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class MineGameBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView view2;

  @NonNull
  public final android.widget.TextView view1;

  protected MineGameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView view2,
      android.widget.TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view2 = view2;
    this.view1 = view1;
  }
}
