/*
 * An abstract holder for the likers list screen: an empty-state binding, the refresh layout, the
 * list and one bindable view model. A subclass provides setViewModel. getViewModel returns the
 * stored field, which stays null until that setter writes it. The constructor forwards the
 * observable-slot count to ViewDataBinding and keeps the three references.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.forum.viewmodel.PostLikeViewModel;

/**
 * Base binding of PostLikeListBinding: the views as fields, the layout variables and their setters.
 */
public abstract class PostLikeListBindingBase extends ViewDataBinding {
  /**
   * A nested binding handed in whole by the subclass, not a plain view. Its own variables and
   * passes belong to it.
   */
  @NonNull
  public final EmptyViewBinding emptyBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView postLikeList;

  @Bindable
  protected PostLikeViewModel mViewModel;

  /**
   * The references are stored in parameter order; nothing is inflated or checked here.
   */
  protected PostLikeListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyBinding,
      SmartRefreshLayout refreshLayout,
      RecyclerView postLikeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBinding = emptyBinding;
    this.refreshLayout = refreshLayout;
    this.postLikeList = postLikeList;
  }

  public abstract void setViewModel(@Nullable PostLikeViewModel viewModel);

  @Nullable
  public PostLikeViewModel getViewModel() {
    return mViewModel;
  }
}
