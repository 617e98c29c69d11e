/*
 * Data-binding base for a game list row. It holds the row's views, bindable HotGameBean and
 * DownloadInfo fields, and abstract setters for those and for a MineViewModel. The static inflate
 * methods build it from the item_everyone_play_game_list layout, and the short form uses
 * DataBindingUtil's default component.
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
import com.torritor.wx.mine.viewmodel.MineViewModel;

import me.panpf.sketch.SketchImageView;

public abstract class EveryonePlayGameItemBinding extends ViewDataBinding {
    @Bindable
    public HotGameBean hotGame;

    /**
     * The download state for the row; getModel reads it back, while writes go through the
     * subclass's setModel.
     */
    @Bindable
    public DownloadInfo model;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final NumberShapeProgressBar progressBar;

    @NonNull
    public final SketchImageView avatar;

    @NonNull
    public final TextView label;

    @NonNull
    public final View divider;

    /**
     * Hands the component, root and local field count to ViewDataBinding, then stores each view;
     * all are declared non-null.
     */
    public EveryonePlayGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ConstraintLayout container, ImageView image, NumberShapeProgressBar progressBar, SketchImageView avatar, TextView label, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
        this.image = image;
        this.progressBar = progressBar;
        this.avatar = avatar;
        this.label = label;
        this.divider = divider;
    }

    @NonNull
    public static EveryonePlayGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EveryonePlayGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns its binding, cast here to this type.
        return (EveryonePlayGameItemBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.mine.R.layout.item_everyone_play_game_list, root, attachToRoot, component);
    }

    @Nullable
    public DownloadInfo getModel() {
        return this.model;
    }

    public abstract void setHotGame(@Nullable HotGameBean value);

    public abstract void setModel(@Nullable DownloadInfo model);

    /**
     * Unlike hotGame and model, the view model has no bindable field in this class, only this
     * setter.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);
}
