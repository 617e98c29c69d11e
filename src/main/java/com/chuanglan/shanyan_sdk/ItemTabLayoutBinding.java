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
  public final TextView b;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PostDetailViewModel mViewModel;

  protected ItemTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
  }

  public abstract void e(@Nullable Integer position);

  public abstract void f(@Nullable PostDetailViewModel viewModel);
}
