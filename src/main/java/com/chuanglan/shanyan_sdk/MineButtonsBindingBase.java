package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of MineButtonsBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class MineButtonsBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatButton view4;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final RecyclerView view3;

  @NonNull
  public final TextView view1;

  protected MineButtonsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton view4,
      ImageView view2,
      RecyclerView view3,
      TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view4 = view4;
    this.view2 = view2;
    this.view3 = view3;
    this.view1 = view1;
  }
}
