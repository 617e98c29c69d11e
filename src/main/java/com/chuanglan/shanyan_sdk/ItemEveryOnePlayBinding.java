/*
 * Declares the views and variables of an everyone-play game card. The views are the container,
 * logo, tag text and progress bar from item_everyone_play_game_top. The variables are a
 * MineViewModel, a HotGameBean and a DownloadInfo that the screen sets. The getters return the
 * stored fields, while the setters are abstract so ItemEveryOnePlayBindingImpl can mark them dirty
 * and rebind. inflate builds the card from the layout through the default binding component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.mine.viewmodel.MineViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of item_everyone_play_game_top (EveryOnePlayGameTopViewBinder).
 */
public abstract class ItemEveryOnePlayBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerEveryonePlayItem;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    public MineViewModel viewModel;

    @Bindable
    public HotGameBean item;

    /**
     * Download state of the game; in the implementation its byte counts and status drive the
     * progress bar.
     */
    @Bindable
    public DownloadInfo gameItem;

    /**
     * The views arrive in this parameter order from the implementation's mapBindings array, and
     * each is kept as a final field.
     */
    public ItemEveryOnePlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerEveryonePlayItem, ImageView ivLogo, TextView tvTag, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerEveryonePlayItem = containerEveryonePlayItem;
        this.ivLogo = ivLogo;
        this.tvTag = tvTag;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setItem(@Nullable HotGameBean item);

    @Nullable
    public HotGameBean getItem() {
        return item;
    }

    public abstract void setGameItem(@Nullable DownloadInfo gameItem);

    @Nullable
    public DownloadInfo getGameItem() {
        return gameItem;
    }

    @NonNull
    public static ItemEveryOnePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component from DataBindingUtil.getDefaultComponent, so adapters from a
        // registered DataBindingComponent are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEveryOnePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it in one call. With attachToRoot false,
        // root only supplies layout params.
        return ViewDataBinding.<ItemEveryOnePlayBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.item_everyone_play_game_top, root, attachToRoot, component);
    }
}
