/*
 * Abstract binding base that exposes a close ImageView, a RecyclerView and a title TextView as
 * final fields, which the subclass constructor fills from the mapped views. It declares a
 * close-click listener variable that the subclass must implement, and it defines no factory
 * methods or getters.
 */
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
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGameRank;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already mapped and cast. None of them is checked for null here.
   */
  protected ItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvGameRank,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvGameRank = rvGameRank;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnCloseClickListener(@Nullable android.view.View.OnClickListener onCloseClickListener);
}
