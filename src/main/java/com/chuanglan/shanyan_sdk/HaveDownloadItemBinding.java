/*
 * Abstract data-binding base for the item_game_have_download list item. It holds the layout's
 * views as final fields and exposes @Bindable game and selected values that a concrete subclass
 * fills through setGame and setSelected. It also declares setViewModel for a
 * HaveDownloadViewModel, whose storage is left to the subclass. The static inflate methods let
 * ViewDataBinding.inflateInternal build the concrete binding for the layout and cast it to this
 * type.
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

import com.torritor.wx.base.ui.layout.MyRecyclerView;
import com.torritor.wx.main.bean.PlayGameBean;
import com.torritor.wx.main.viewmodel.HaveDownloadViewModel;

import me.panpf.sketch.SketchImageView;

public abstract class HaveDownloadItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MyRecyclerView tagList;
    @NonNull
    public final MyRecyclerView categoryList;
    @NonNull
    public final SketchImageView coverImage;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final LinearLayout playLayout;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final LinearLayout deleteLayout;
    @NonNull
    public final LinearLayout moreLayout;
    @Bindable
    public PlayGameBean mGame;
    /**
     * A boxed Boolean, so null is a possible value distinct from false.
     */
    @Bindable
    public Boolean mSelected;

    /**
     * Receives the views already found by the concrete subclass, in this parameter order; the
     * local field count goes straight to ViewDataBinding, which uses it to track observable
     * variables.
     */
    public HaveDownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ConstraintLayout rootLayout
        , ImageView icon
        , MyRecyclerView tagList
        , MyRecyclerView categoryList
        , SketchImageView coverImage
        , TextView nameView
        , TextView descView
        , LinearLayout playLayout
        , LinearLayout shareLayout
        , LinearLayout deleteLayout
        , LinearLayout moreLayout
        , LinearLayout boxLayout
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.tagList = tagList;
        this.categoryList = categoryList;
        this.coverImage = coverImage;
        this.nameView = nameView;
        this.descView = descView;
        this.playLayout = playLayout;
        this.shareLayout = shareLayout;
        this.deleteLayout = deleteLayout;
        this.moreLayout = moreLayout;
    }

    /**
     * Declared without a backing field here; the subclass decides how the view model is kept.
     */
    public abstract void setViewModel(@Nullable HaveDownloadViewModel viewModel);

    public abstract void setGame(@Nullable PlayGameBean game);

    public abstract void setSelected(@Nullable Boolean selected);

    @NonNull
    public static HaveDownloadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component set through DataBindingUtil.setDefaultComponent, which is
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HaveDownloadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the layout is bound by a class that does not
        // extend this one.
        return (HaveDownloadItemBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.main.R.layout.item_game_have_download, root, attachToRoot, bindingComponent);
    }
}
