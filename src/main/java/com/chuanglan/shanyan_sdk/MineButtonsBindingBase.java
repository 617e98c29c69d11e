/*
 * Abstract binding base that holds four views of its layout as final fields: a close button, a
 * quit icon, a button list and a title. It declares no variables, so anything these views show,
 * including the list's adapter and click handling, has to be set on the views directly.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of MineButtonsBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class MineButtonsBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ImageView ivQuit;

  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final TextView tvTitle;

  protected MineButtonsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose,
      ImageView ivQuit,
      RecyclerView rvButtons,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivQuit = ivQuit;
    this.rvButtons = rvButtons;
    this.tvTitle = tvTitle;
  }
}
