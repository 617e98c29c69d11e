/*
 * Declares the binding for a layout with a RecyclerView, holding a RecommendViewModel and an item
 * list as bindable variables. A concrete binding implements setViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.main.viewmodel.RecommendViewModel;

import java.util.List;

public abstract class RecommendListBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public RecommendViewModel mViewModel;

  /**
   * A raw List, so the item type is not checked here.
   */
  @Bindable
  public List mItems;

  public RecommendListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  @Nullable
  public RecommendViewModel getViewModel() {
    return mViewModel;
  }
}
