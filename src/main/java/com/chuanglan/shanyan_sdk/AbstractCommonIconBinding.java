/*
 * Keeps the icon and name views of the common icon-and-name layout, plus its view model and item,
 * for a subclass built from that layout.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base binding of CommonIconAndNameBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class AbstractCommonIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @Nullable
  public com.torritor.wx.base.viewmodel.BaseViewModel viewModel;

  @Nullable
  public com.torritor.wx.common.bean.CommonIconAndNameBean item;

  /**
   * The subclass passes views it already found; the local field count goes to ViewDataBinding,
   * which tracks that many observed fields.
   */
  protected AbstractCommonIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }
}
