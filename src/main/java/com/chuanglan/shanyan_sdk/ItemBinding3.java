package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of GameRankBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class ItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView view2;

  @NonNull
  public final RecyclerView view3;

  @NonNull
  public final TextView view1;

  protected ItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView view2,
      RecyclerView view3,
      TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view2 = view2;
    this.view3 = view3;
    this.view1 = view1;
  }

  public abstract void setOnCloseClickListener(@Nullable android.view.View.OnClickListener onCloseClickListener);
}
