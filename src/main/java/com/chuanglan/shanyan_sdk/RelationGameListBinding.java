/*
 * Abstract data binding for the recycler_relation_game layout. It exposes a RecyclerView and a
 * bindable raw List of games, with setters for the list and a GameDetailViewModel left to a
 * concrete subclass. The static inflate methods build an instance through
 * ViewDataBinding.inflateInternal.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.main.viewmodel.GameDetailViewModel;

import java.util.List;

public abstract class RelationGameListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A raw List, so element types are not checked when it is set.
   */
  @Bindable
  public List games;

  public RelationGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);

  public abstract void setGames(@Nullable List games);

  @NonNull
  public static RelationGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationGameListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the view is added to root; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<RelationGameListBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.recycler_relation_game, root, attachToRoot, component);
  }
}
