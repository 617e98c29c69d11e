/*
 * Abstract data-binding base for the item_new_game layout. It holds final references to the
 * layout's views and the bindable variables position, viewModel, selected, hotGame and
 * pendingItem. A concrete subclass implements the setters that fill those variables and refresh
 * the views. The static inflate methods inflate the layout and cast the binding produced for it to
 * this type.
 */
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

public abstract class NewGameItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final GifImageView ivBanner;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final View tvBadge;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bindable inputs. Only pendingItem has a getter here, and every setter is abstract.
   */
  @Bindable
  public Integer position;

  @Bindable
  public RecommendViewModel viewModel;

  @Bindable
  public Boolean selected;

  @Bindable
  public HotGameBean hotGame;

  @Bindable
  public DownloadInfo pendingItem;

  /**
   * The views arrive in a different order from the field declarations: ivLogo, ivBanner, ivTag,
   * layoutFrame and so on. Subclasses must pass them in parameter order, or same-typed views such
   * as ivLogo and ivTag, or the TextViews, end up in the wrong fields.
   */
  public NewGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, GifImageView ivBanner, ImageView ivTag, FrameLayout layoutFrame,
      TextView tvName, TextView tvScore, TextView tvPlayCount, TextView tvAppName,
      TextView rankText, View tvBadge, View dividerBottom, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.ivLogo = ivLogo;
    this.layoutFrame = layoutFrame;
    this.ivBanner = ivBanner;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvPlayCount = tvPlayCount;
    this.tvAppName = tvAppName;
    this.rankText = rankText;
    this.tvBadge = tvBadge;
    this.dividerBottom = dividerBottom;
    this.rootLayout = rootLayout;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setRecommendViewModel(@Nullable RecommendViewModel recommendViewModel);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setHotGame(@Nullable HotGameBean hotGame);

  @Nullable
  public DownloadInfo getViewData() {
    return pendingItem;
  }

  public abstract void setViewData(@Nullable DownloadInfo viewData);

  @NonNull
  public static NewGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding created for item_new_game is a subclass of this type;
    // otherwise it throws ClassCastException.
    return (NewGameItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_game, root, attachToRoot, component);
  }
}
