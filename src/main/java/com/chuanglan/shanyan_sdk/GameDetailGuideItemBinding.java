/*
 * Abstract binding for the game-detail guide item layout. It keeps the binding of an included
 * cover-info layout plus three bindable variables (a GuideCoverInfo, a click listener and a
 * GameDetailViewModel) whose setters are left to a subclass. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with item_game_detail_guide.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.bean.GuideCoverInfo;
import com.torritor.wx.main.viewmodel.GameDetailViewModel;

/**
 * 游戏详情列表【攻略】条目
 */
public abstract class GameDetailGuideItemBinding extends ViewDataBinding {
  /**
   * The binding of the included layout, handed in by the constructor; the included views are
   * reached through it.
   */
  @NonNull
  public final GuideCoverInfoBinding guideCoverLayout;

  @Bindable
  public GuideCoverInfo mGuideCoverInfo;

  @Bindable
  public View.OnClickListener mGuideClick;

  @Bindable
  public GameDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses.
   */
  public GameDetailGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GuideCoverInfoBinding guideCoverLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideCoverLayout = guideCoverLayout;
  }

  public abstract void setGuideCoverInfo(@Nullable GuideCoverInfo guideCoverInfo);

  public abstract void setGuideClick(@Nullable View.OnClickListener guideClick);

  public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);

  @NonNull
  public static GameDetailGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<GameDetailGuideItemBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_game_detail_guide, root, attachToRoot, component);
  }
}
