/*
 * Declares the play-game row binding: eight id views and two bindable variables, the game and a
 * DownloadInfo held under the name viewModel. Setters are abstract and no getters exist, so reads
 * go through the public fields. inflate builds the row from the main module's layout with the
 * default component and casts the result.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Binding of item_play_game (a game row with icon, name, version, tags and download progress); the game and its download info are its variables.
 */
public abstract class GameItemLayout extends ViewDataBinding {
    @NonNull
    public final RecyclerView flowLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final NumberShapeProgressBar progressBar;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Public and set through setGame; writing it directly skips the subclass's rebind.
     */
    @Bindable
    public HotGameBean game;

    /**
     * Typed as DownloadInfo, and setViewModel takes the same type.
     */
    @Bindable
    public DownloadInfo viewModel;

    public GameItemLayout(Object bindingComponent, View root, int localFieldCount, RecyclerView flowLayout, ImageView iconView, ConstraintLayout container, NumberShapeProgressBar progressBar, TextView nameView, TextView textView3, TextView versionText, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.flowLayout = flowLayout;
        this.iconView = iconView;
        this.container = container;
        this.progressBar = progressBar;
        this.nameView = nameView;
        this.textView3 = textView3;
        this.versionText = versionText;
        this.rootLayout = rootLayout;
    }

    public abstract void setGame(@Nullable HotGameBean game);

    public abstract void setViewModel(@Nullable DownloadInfo viewModel);

    @NonNull
    public static GameItemLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false when a RecyclerView will add the row itself.
        return (GameItemLayout) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.main.R.layout.item_play_game, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
