/*
 * Describes the new-game screen's binding and holds its views. These are a collapsing app bar
 * inside a coordinator, the cover image, a toolbar, the game list, a share button and two included
 * sub-bindings. It also exposes a view model and a share click listener as bindable values. The
 * subclass implements the three setters, and inflate builds it from the layout with the default
 * component. The constructor only stores what it is given, so all listener and data wiring happens
 * in the subclass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torritor.wx.main.viewmodel.NewGameViewModel;

/**
 * Binding of activity_new_game (a new-game activity page): the app bar with the included game row, the included empty view,
 * the game list, the cover image, the toolbar and the share button; the view model and the share click are its variables.
 */
public abstract class ActivityNewGameBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Included layouts arrive as their own binding objects, so their inner views are reached
     * through these fields rather than by id lookups.
     */
    @NonNull
    public final EmptyViewBinding emptyViewBinding;
    @NonNull
    public final GameItemLayout gameItemLayout;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout shareButton;

    @Bindable
    public NewGameViewModel viewModel;

    /**
     * Click handler supplied by the host after inflation; the subclass decides which view receives
     * it.
     */
    @Bindable
    public View.OnClickListener onShareClick;

    /**
     * Only stores the references. localFieldCount is forwarded so the base can track that many
     * observed values for the subclass.
     */
    public ActivityNewGameBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout, EmptyViewBinding emptyViewBinding, GameItemLayout gameItemLayout, ImageView ivImage, RecyclerView recyclerView, Toolbar toolbar, FrameLayout shareButton) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyViewBinding = emptyViewBinding;
        this.gameItemLayout = gameItemLayout;
        this.ivImage = ivImage;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.shareButton = shareButton;
    }

    public abstract void setViewModel(@Nullable NewGameViewModel viewModel);

    public abstract void setOnShareClick(@Nullable View.OnClickListener onShareClick);

    /**
     * This class has no field for it, so whatever it receives is kept only by the subclass.
     */
    public abstract void setOnDownloadClick(@Nullable View.OnClickListener onDownloadClick);

    @NonNull
    public static ActivityNewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot true adds the inflated tree to that parent. The cast
        // relies on the layout being registered to this binding type.
        return (ActivityNewGameBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.main.R.layout.activity_new_game, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
