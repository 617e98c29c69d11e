/*
 * Abstract binding base for a post list screen. It keeps an included empty-view binding, the list,
 * a spinner and two plain views as final fields, plus one bindable view model. A concrete subclass
 * must implement setViewModel, and getViewModel returns the last value stored, or null before any
 * is set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of MinePostBinding: the views as fields, the layout variables and their setters.
 */
public abstract class MinePostBindingBase extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view, so its own views are reached through
   * it.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.torritor.wx.base.ui.layout.MySpinner spinner;

  @NonNull
  public final android.view.View view1;

  @NonNull
  public final android.view.View view2;

  @Bindable
  protected com.torritor.wx.forum.viewmodel.MinePostViewModel viewModel;

  protected MinePostBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.torritor.wx.base.ui.layout.MySpinner spinner,
      android.view.View view1,
      android.view.View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable com.torritor.wx.forum.viewmodel.MinePostViewModel viewModel);

  @Nullable
  public com.torritor.wx.forum.viewmodel.MinePostViewModel getViewModel() {
    return viewModel;
  }
}
