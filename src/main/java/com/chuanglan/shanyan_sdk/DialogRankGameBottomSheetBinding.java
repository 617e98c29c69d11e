/*
 * Declares no views, variables or setters of its own: the constructor only passes the component,
 * root and local field count up to ViewDataBinding, and DialogRankGameBottomSheetBindingImpl does
 * the binding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of dialog_rank_game_bottom_sheet: the views the screens read and the variables they set.
 */
public abstract class DialogRankGameBottomSheetBinding extends ViewDataBinding {
  protected DialogRankGameBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
