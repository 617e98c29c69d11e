/*
 * Holds the views of the first other-game item, including the included game row binding, and its
 * five bindable variables, each set through an abstract setter. inflate builds it from the main
 * module's item layout with the default component and casts the result. Only videoInfo has a
 * getter here, but all the fields are public and can be read directly.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.main.viewmodel.RecommendViewModel;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding of item_other_game_first (the first game of the other-games list, with its video): the cover, the play button,
 * the video container and the included game row; the game, its download info, the position, auto play and the view
 * model are its variables.
 */
public abstract class GameItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final GifImageView coverView;
    /**
     * Binding of the included game row, so that row's own variables are set through it.
     */
    @NonNull
    public final ItemOtherGameBinding itemOtherGame;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final FrameLayout videoContainer;

    @Bindable
    public HotGameBean hotGame;

    @Bindable
    public DownloadInfo videoInfo;

    /**
     * Boxed, so it is null before setPosition runs; readers must allow for that before unboxing.
     */
    @Bindable
    public Integer position;

    /**
     * Null until setAutoPlay runs, which is distinct from false.
     */
    @Bindable
    public Boolean autoPlay;

    @Bindable
    public RecommendViewModel viewModel;

    public GameItemBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, GifImageView coverView, ItemOtherGameBinding itemOtherGame, ImageView playButton, FrameLayout videoContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.coverView = coverView;
        this.itemOtherGame = itemOtherGame;
        this.playButton = playButton;
        this.videoContainer = videoContainer;
    }

    public abstract void setHotGame(@Nullable HotGameBean hotGame);

    public abstract void setVideoInfo(@Nullable DownloadInfo videoInfo);

    @Nullable
    public DownloadInfo getVideoInfo() {
        return videoInfo;
    }

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setAutoPlay(@Nullable Boolean autoPlay);

    public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

    @NonNull
    public static GameItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only while the layout's binding class extends this one; otherwise it
        // throws ClassCastException.
        return (GameItemBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.main.R.layout.item_other_game_first, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
