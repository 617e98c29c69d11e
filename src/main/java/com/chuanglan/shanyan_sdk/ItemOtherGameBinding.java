/*
 * Binds the item_other_game layout: the constructor stores its views once in final fields, and
 * three bindable variables hold a RecommendViewModel, a HotGameBean and a DownloadInfo whose
 * setters concrete subclasses implement. Instances are built through inflate, which hands the
 * layout id, parent, attach flag and binding component to ViewDataBinding.inflateInternal.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.ui.view.NumberShapeProgressBar;
import com.torritor.wx.main.viewmodel.RecommendViewModel;

import me.panpf.sketch.SketchImageView;

public abstract class ItemOtherGameBinding extends ViewDataBinding {

  // items

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final NumberShapeProgressBar progressBar;

  @NonNull
  public final SketchImageView cover;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final View divider;

  // data variables
  @Bindable
  public RecommendViewModel viewModel;

  @Bindable
  public HotGameBean hotGame;

  /**
   * The only variable with a getter here; getGameItem returns whatever a subclass's setGameItem
   * stored, or null before that.
   */
  @Bindable
  public DownloadInfo gameItem;

  public ItemOtherGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ConstraintLayout rootLayout,
      ImageView gameIcon, NumberShapeProgressBar progressBar,
      SketchImageView cover, TextView titleView,
      TextView subtitleView, TextView tagView,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);

    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.gameIcon = gameIcon;
    this.progressBar = progressBar;
    this.cover = cover;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.tagView = tagView;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  public abstract void setGameItem(@Nullable DownloadInfo gameItem);

  public abstract void setHotGame(@Nullable HotGameBean hotGame);

  @Nullable
  public DownloadInfo getGameItem() {
    return gameItem;
  }

  @NonNull
  public static ItemOtherGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the component set app-wide through DataBindingUtil, if any, is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_other_game from the com.torritor.wx.main R class, not this package's R.
    return ViewDataBinding.<ItemOtherGameBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_other_game,
        root, attachToRoot, component);
  }
}
