/*
 * Binds a layout holding one title TextView to a post bean and a view model, both set through
 * abstract setters. The three-argument inflate supplies DataBindingUtil's default component and
 * forwards to the four-argument one, which inflates the item_bbs_top_post layout through
 * ViewDataBinding.inflateInternal.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.forum.bean.PostBean;
import com.torritor.wx.forum.viewmodel.BbsInfoViewModel;

public abstract class ItemBbsTopPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  public PostBean mPost;

  @Bindable
  public BbsInfoViewModel mViewModel;

  public ItemBbsTopPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    // The root view and observed-field count go to ViewDataBinding before the title view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setPost(@Nullable PostBean post);

  public abstract void setViewModel(@Nullable BbsInfoViewModel viewModel);

  @NonNull
  public static ItemBbsTopPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemBbsTopPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the binding's root view is
    // not added to it.
    return ViewDataBinding.<ItemBbsTopPostBinding>inflateInternal(inflater, com.torritor.wx.forum.R.layout.item_bbs_top_post, root, attachToRoot, component);
  }
}
