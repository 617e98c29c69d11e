/*
 * Holds the record page's empty-view binding, list and spinner, plus a bindable
 * TransGameRecordViewModel that a subclass sets and getViewModel reads back.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of TransGameRecordBinding: the views as fields, the layout variables and their setters.
 */
public abstract class TransGameRecordBindingBase extends ViewDataBinding {
  /**
   * A binding of an included layout rather than a plain View, so its own views are reached through
   * this binding.
   */
  @NonNull
  public final IncludedViewBinding emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.torritor.wx.base.ui.layout.MySpinner spinner;

  @Bindable
  protected com.torritor.wx.trans.viewmodel.TransGameRecordViewModel mViewModel;

  /**
   * The three arguments fill emptyView, recyclerView and spinner in the order they are passed.
   */
  protected TransGameRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      IncludedViewBinding emptyView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.torritor.wx.base.ui.layout.MySpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
  }

  public abstract void setViewModel(@Nullable com.torritor.wx.trans.viewmodel.TransGameRecordViewModel viewModel);

  @Nullable
  public com.torritor.wx.trans.viewmodel.TransGameRecordViewModel getViewModel() {
    return mViewModel;
  }
}
