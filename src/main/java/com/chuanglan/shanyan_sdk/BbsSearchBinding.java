/*
 * Base of the post search screen's binding. The concrete subclass passes the found title input and
 * result list to the constructor. The view model reaches the layout only through the subclass's
 * setViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.forum.viewmodel.BbsSearchViewModel;

/**
 * Base binding of BbsSearchBindingImpl: the views as fields, the layout variables and their setters.
 */
public abstract class BbsSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Filled by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected com.torritor.wx.forum.viewmodel.BbsSearchViewModel mViewModel;

  protected BbsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.torritor.wx.forum.viewmodel.BbsSearchViewModel viewModel);

  @Nullable
  public com.torritor.wx.forum.viewmodel.BbsSearchViewModel getViewModel() {
    return mViewModel;
  }
}
