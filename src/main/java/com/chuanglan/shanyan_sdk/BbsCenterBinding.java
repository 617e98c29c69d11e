/*
 * Holds view references for a layout with three icons, two lists and a refresh container, plus
 * three bindable values: a title, a subtitle and a view model. Callers set those values through
 * the abstract setters, which a concrete subclass must implement.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.ui.layout.MyRecyclerView;
import com.torritor.wx.forum.viewmodel.BbsCenterViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BbsCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView publishIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRecyclerView postList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView settingsIcon;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mTitle;

  @Bindable
  public BbsCenterViewModel mViewModel;

  public BbsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView backIcon, ImageView settingsIcon,
      ImageView publishIcon, SmartRefreshLayout refreshLayout, MyRecyclerView postList) {
    // ViewDataBinding receives the root view and the count of observed local fields first; the
    // view references are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are positional and three of them are ImageView, so swapping backIcon, settingsIcon
    // and publishIcon would still compile but wire the wrong icons.
    this.recyclerView = recyclerView;
    this.backIcon = backIcon;
    this.settingsIcon = settingsIcon;
    this.publishIcon = publishIcon;
    this.refreshLayout = refreshLayout;
    this.postList = postList;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setTitle(@Nullable String title);

  public abstract void setViewModel(@Nullable BbsCenterViewModel viewModel);
}
