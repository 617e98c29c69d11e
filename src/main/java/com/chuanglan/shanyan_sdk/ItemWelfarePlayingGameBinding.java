/*
 * Declares the data-binding class for a list item about a game being played. It keeps an action
 * button, an icon, a container and two text views. The two bindable values are a view model and a
 * game bean, each set through its setter. The static inflate methods build an instance from the
 * item_welfare_playing_game layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.other.bean.WelfarePlayingGameBean;
import com.torritor.wx.other.viewmodel.WelfarePlayingGameViewModel;

public abstract class ItemWelfarePlayingGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvLastLoginTime;

  /**
   * Fill these through setViewModel and setGame rather than by assigning them directly.
   */
  @Bindable
  public WelfarePlayingGameViewModel viewModel;

  /**
   * Holds the game shown by the item, and stays null until setGame is called.
   */
  @Bindable
  public WelfarePlayingGameBean game;

  /**
   * The views are passed in already found and are stored as final, non-null fields.
   */
  public ItemWelfarePlayingGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, ImageView ivGameIcon,
      ConstraintLayout clContainer, TextView tvGameName, TextView tvLastLoginTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivGameIcon = ivGameIcon;
    this.clContainer = clContainer;
    this.tvGameName = tvGameName;
    this.tvLastLoginTime = tvLastLoginTime;
  }

  public abstract void setViewModel(@Nullable WelfarePlayingGameViewModel viewModel);

  public abstract void setGame(@Nullable WelfarePlayingGameBean game);

  /**
   * Delegates to the four-argument overload with the default component, which also sets the layout
   * and the cast.
   */
  @NonNull
  public static ItemWelfarePlayingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload takes an explicit binding component. Only the non-deprecated form
   * above calls it.
   */
  @Deprecated
  @NonNull
  public static ItemWelfarePlayingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast assumes the inflated layout is bound to this class. With attachToRoot false, root
    // only supplies layout parameters.
    return (ItemWelfarePlayingGameBinding) ViewDataBinding.inflateInternal(inflater,
        com.torritor.wx.other.R.layout.item_welfare_playing_game, root, attachToRoot, _bindingComponent);
  }
}
