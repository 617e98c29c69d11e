/*
 * Serves two layouts with one base type. The comment page passes its refresh layout to the
 * six-argument constructor; the dialog uses the five-argument one. Both share the empty view, the
 * list and a bindable PostCommentViewModel, whose setter a subclass implements and which
 * getViewModel returns. Code shared by both layouts must check refreshLayout for null before using
 * it.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.wx.forum.viewmodel.PostCommentViewModel;

/**
 * Base binding of PostCommentBinding: the views as fields, the layout variables and their setters.
 */
public abstract class PostCommentBindingBase extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /** The comment page's refresh layout; the more-comments dialog's layout has none (null there). */
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected, so outside code reads it through getViewModel. It stays null until a setViewModel
   * implementation assigns it.
   */
  @Bindable
  protected PostCommentViewModel viewModel;

  protected PostCommentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = null;
  }

  protected PostCommentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PostCommentViewModel viewModel);

  /**
   * Returns whatever was last stored, possibly null, without running pending bindings.
   */
  @Nullable
  public PostCommentViewModel getViewModel() {
    return viewModel;
  }
}
