/*
 * Declares the data-binding class for a forum info screen that has a header, a pull-to-refresh
 * layout and a list. The constructor takes already-found views and keeps them in final fields. A
 * subclass supplies setViewModel, which fills the bindable view-model field.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.forum.viewmodel.BbsInfoViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BbsInfoBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable and null until setViewModel is called, so layout expressions must handle a missing
   * view model.
   */
  @Bindable
  public BbsInfoViewModel mViewModel;

  public BbsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding header, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // The superclass receives the binding component, the root view and the count of local fields
    // it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BbsInfoViewModel viewModel);
}
