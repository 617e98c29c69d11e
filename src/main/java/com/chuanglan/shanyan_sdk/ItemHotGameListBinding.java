package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.ui.view.NumberShapeProgressBar;
import com.torritor.wx.main.viewmodel.RecommendViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binding of item_hot_game_list: the hot-game module of the home tab, a featured game (banner,
 * download progress) over the horizontal list of hot games.
 */
public abstract class ItemHotGameListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final GifImageView ivBanner;

    @NonNull
    public final NumberShapeProgressBar progressBar;

    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    public RecommendViewModel viewModel;

    @Bindable
    public HotGameBean hotGame;

    @Bindable
    public DownloadInfo progressState;

    public ItemHotGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerView, GifImageView ivBanner,
                                  NumberShapeProgressBar progressBar, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.ivBanner = ivBanner;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

    public abstract void setHotGame(@Nullable HotGameBean hotGame);

    public abstract void setProgressState(@Nullable DownloadInfo progressState);

    @NonNull
    public static ItemHotGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotGameListBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_hot_game_list, root, attachToRoot, component);
    }
}
