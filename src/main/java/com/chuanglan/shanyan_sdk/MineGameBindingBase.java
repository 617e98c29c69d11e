/*
 * Abstract binding base that holds a RecyclerView and a TextView of its layout as final fields,
 * both passed in by the subclass constructor. It declares no variables, so the list contents and
 * the text are set on these views directly.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of MineGameListBinding, MineGameBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class MineGameBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMineGame;

  @NonNull
  public final android.widget.TextView tvMineGame;

  protected MineGameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMineGame,
      android.widget.TextView tvMineGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMineGame = rvMineGame;
    this.tvMineGame = tvMineGame;
  }
}
