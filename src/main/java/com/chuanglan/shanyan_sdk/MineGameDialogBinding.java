/*
 * Abstract data binding for the mine game dialog item layout. It holds the four views of that
 * layout and three bindable variables, a game, an icon drawable and a name, whose setters a
 * concrete subclass must supply. The static inflate methods create an instance from the
 * item_mine_game_dialog layout.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.main.bean.MineGame;

public abstract class MineGameDialogBinding extends ViewDataBinding {


  @Bindable
  public MineGame mMineGame;

  @Bindable
  public Drawable mIcon;

  @Bindable
  public String mName;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView actionView;

  /**
   * The caller supplies the views, usually from a subclass constructor, and they are kept as final
   * fields; _localFieldCount is passed straight to ViewDataBinding.
   */
  public MineGameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, TextView subtitleView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
  }

  public abstract void setMineGame(@Nullable MineGame mineGame);

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setName(@Nullable String name);

  @NonNull
  public static MineGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MineGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<MineGameDialogBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_mine_game_dialog,
        root, attachToRoot, component);
  }
}
