/*
 * Declares the fields of a search result row. Seven views are held as final fields. Three public
 * bindable variables, the game, the search view model and the game's DownloadInfo, are each
 * written through an abstract setter that a subclass implements. inflate builds the row from the
 * main module's layout with the default binding component.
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
import com.torritor.wx.main.viewmodel.SearchGameViewModel;

/**
 * Binding of item_search_game (a search result row): icon, name, score, score logo, tags and download progress; the game,
 * its download info and the search view model are its variables.
 */
public abstract class SearchGameItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView gameIcon;
    @NonNull
    public final ImageView scoreLogo;
    @NonNull
    public final NumberShapeProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView scoreView;

    /**
     * The three variables are public and have no getters, so callers read the fields directly.
     */
    @Bindable
    public HotGameBean mGame;

    @Bindable
    public SearchGameViewModel mSearchViewModel;

    @Bindable
    public DownloadInfo mViewModelItem;

    /**
     * The views are stored in the order the subclass passes them; localFieldCount is forwarded to
     * ViewDataBinding for the fields it observes.
     */
    public SearchGameItemBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView gameIcon, ImageView scoreLogo, NumberShapeProgressBar progressBar, RecyclerView recyclerView, TextView nameView, TextView scoreView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.gameIcon = gameIcon;
        this.scoreLogo = scoreLogo;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.nameView = nameView;
        this.scoreView = scoreView;
    }

    public abstract void setGame(@Nullable HotGameBean game);

    public abstract void setSearchViewModel(@Nullable SearchGameViewModel searchViewModel);

    public abstract void setViewModelItem(@Nullable DownloadInfo viewModelItem);

    @NonNull
    public static SearchGameItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns a ViewDataBinding, hence the cast. attachToRoot decides whether
        // the row is added to root at once; a list should pass false so it can add the row itself.
        return (SearchGameItemBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.main.R.layout.item_search_game, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
