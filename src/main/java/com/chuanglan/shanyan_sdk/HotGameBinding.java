/*
 * Declares the four views of a hot game row: a list, a GIF banner, a progress bar and the root
 * layout. It also declares three bindable variables, the RecommendViewModel, the HotGameBean and a
 * DownloadInfo, which a subclass sets through the abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.ui.view.NumberShapeProgressBar;
import com.torritor.wx.main.viewmodel.RecommendViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Base of HotGameItemBinding9, the binding of one hot game (banner, name, play count, download
 * progress, tags); no mapper names it, as no binder sets its hotGame/progressState.
 */
public abstract class HotGameBinding extends ViewDataBinding {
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

    /**
     * Has its own setter, separate from setHotGame.
     */
    @Bindable
    public DownloadInfo progressState;

    /**
     * The constructor only stores the views; localFieldCount tells the base class how many
     * observable fields the subclass watches.
     */
    public HotGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
}
