/*
 * Holds the single text view of the forum tab item layout, passed in from the implementation's
 * bindings slot 1 and exposed to screens as tvTopItem; no bindable variables are declared.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_bbs_tab_item: the views the screens read and the variables they set.
 */
public abstract class FragmentBbsTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTopItem;

  protected FragmentBbsTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopItem = tvTopItem;
  }
}
