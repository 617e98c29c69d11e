/*
 * Holds the views of a forum board post list (an included empty-layout binding, a
 * SmartRefreshLayout and its RecyclerView) plus one BbsInfoViewModel layout variable. The
 * subclass's setViewModel stores and binds the model. getViewModel returns the stored field, which
 * stays null until the setter runs. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding before storing the three views.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of BbsInfoFragmentBinding: the views as fields, the layout variables and their setters.
 */
public abstract class BbsInfoFragmentBindingBase extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding emptyLayout;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.torritor.wx.forum.viewmodel.BbsInfoViewModel viewModel;

  protected BbsInfoFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyLayout,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.torritor.wx.forum.viewmodel.BbsInfoViewModel viewModel);

  @Nullable
  public com.torritor.wx.forum.viewmodel.BbsInfoViewModel getViewModel() {
    return viewModel;
  }
}
