package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of GameDetailVideoBindingImpl: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class GameDetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView view3;

  @NonNull
  public final Toolbar view1;

  @NonNull
  public final TextView view2;

  protected GameDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView view3,
      Toolbar view1,
      TextView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view3 = view3;
    this.view1 = view1;
    this.view2 = view2;
  }
}
