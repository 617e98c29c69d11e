/*
 * Declares the binding for one game row: a RecyclerView for tags and an icon ImageView exposed to
 * callers, plus a game and a view model as bindable variables. The implementation fills the texts
 * from the game and wires the row click to the view model. The static inflate builds
 * item_trans_game with the default component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.base.bean.TransGame;
import com.torritor.wx.trans.viewmodel.TransGameViewModel;

/**
 * Base binding of item_trans_game: the views the screens read and the variables they set.
 */
public abstract class ItemTransGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected TransGame mTransGame;

  @Bindable
  protected TransGameViewModel mViewModel;

  protected ItemTransGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tagList,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagList = tagList;
    this.ivIcon = ivIcon;
  }

  public abstract void setTransGame(@Nullable TransGame transGame);

  public abstract void setViewModel(@Nullable TransGameViewModel viewModel);

  @NonNull
  public static ItemTransGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_trans_game and casts the binding that the data-binding library creates for it.
    return (ItemTransGameBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.trans.R.layout.item_trans_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
