package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.main.R;
import com.torritor.wx.main.viewmodel.RecommendViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract binding for item_new_game; concrete subclasses supply the setters and the bind logic.
 */
public abstract class NewGameItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView playCountText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bindable variables are set through the abstract setters, which also mark the binding dirty.
   */
  @Bindable
  public Integer position;

  @Bindable
  public RecommendViewModel recommendViewModel;

  @Bindable
  public Boolean selected;

  @Bindable
  public HotGameBean hotGame;

  @Bindable
  public DownloadInfo viewData;

  /**
   * The parameter order differs from the field order here; callers must pass views in this
   * parameter order.
   */
  public NewGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, GifImageView gifView, ImageView badgeView, FrameLayout frameContainer,
      TextView nameText, TextView tagText, TextView playCountText, TextView descText,
      TextView rankText, View dividerTop, View dividerBottom, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.iconView = iconView;
    this.frameContainer = frameContainer;
    this.gifView = gifView;
    this.nameText = nameText;
    this.tagText = tagText;
    this.playCountText = playCountText;
    this.descText = descText;
    this.rankText = rankText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.rootLayout = rootLayout;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setRecommendViewModel(@Nullable RecommendViewModel recommendViewModel);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setHotGame(@Nullable HotGameBean hotGame);

  @Nullable
  public DownloadInfo getViewData() {
    return viewData;
  }

  public abstract void setViewData(@Nullable DownloadInfo viewData);

  /**
   * Inflates with the default binding component and does not attach to root unless attachToRoot is
   * true.
   */
  @NonNull
  public static NewGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while item_new_game is a data-binding layout whose generated class is
    // this type.
    return (NewGameItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_game, root, attachToRoot, component);
  }
}
