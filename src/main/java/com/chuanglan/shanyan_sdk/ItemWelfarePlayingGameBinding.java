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

/**
 * View fields are set once in the constructor. A concrete subclass implements binding of the view
 * model and the game item.
 */
public abstract class ItemWelfarePlayingGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Fill these through setViewModel and setPlayingGame rather than by assigning them directly.
   */
  @Bindable
  public WelfarePlayingGameViewModel mViewModel;

  @Bindable
  public WelfarePlayingGameBean mPlayingGame;

  public ItemWelfarePlayingGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, ImageView ivIcon,
      ConstraintLayout rootLayout, TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewModel(@Nullable WelfarePlayingGameViewModel viewModel);

  public abstract void setPlayingGame(@Nullable WelfarePlayingGameBean playingGame);

  @NonNull
  public static ItemWelfarePlayingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ItemWelfarePlayingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds only while item_welfare_playing_game produces this binding type.
    return (ItemWelfarePlayingGameBinding) ViewDataBinding.inflateInternal(inflater,
        com.torritor.wx.other.R.layout.item_welfare_playing_game, root, attachToRoot, _bindingComponent);
  }
}
