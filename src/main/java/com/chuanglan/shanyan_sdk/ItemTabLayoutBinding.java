/*
 * Declares the tab-label binding: one label view, plus a tab position and a post-detail view model
 * that the implementation combines into the label text.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.forum.viewmodel.PostDetailViewModel;

/**
 * Base binding of item_tab_layout: the views the screens read and the variables they set.
 */
public abstract class ItemTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabText;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PostDetailViewModel mViewModel;

  protected ItemTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  public abstract void setViewModel(@Nullable PostDetailViewModel viewModel);
}
