/*
 * Keeps the title and count text views of the detail title layout. setViewModel is left to a
 * subclass, which takes the GameDetailViewModel; no field here holds it.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import com.torritor.wx.main.viewmodel.GameDetailViewModel;

/**
 * Base binding of GameDetailTitleBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class GameDetailTitleBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  protected GameDetailTitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract with no backing field here, so the view model lives only in the subclass.
   */
  public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);
}
