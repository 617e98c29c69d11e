package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Base binding of GameDetailTitleBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class GameDetailTitleBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view1;

  protected GameDetailTitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView view2,
      TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view2 = view2;
    this.view1 = view1;
  }
}
