/*
 * Declares the views and layout variables of the full-width single-game card in the welfare center
 * and inflates item_welfare_center_single_transform with the default binding component.
 * WelfareCenterSingleTransformAdapter inflates one for each holder. On every bind it sets the game
 * from the item's data and passes the adapter's shared view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.bean.TransGame;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;

/**
 * Base binding of WelfareCenterItemBinding (item_welfare_center_single_transform): the views with
 * ids as fields, the layout variables, and their setters.
 */
public abstract class WelfareCenterItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvTotal;

    /**
     * Shared by every card the adapter binds, while game changes per row.
     */
    @Bindable
    public WelfareCenterViewModel viewModel;

    @Bindable
    public TransGame game;

    /**
     * The six views come in the order the concrete binding passes them; two are ImageViews, so the
     * argument order decides which becomes imageView and which ivIcon.
     */
    public WelfareCenterItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView ivIcon, ConstraintLayout clRoot, LinearLayout linearLayout, TextView tvAppName, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivIcon = ivIcon;
        this.clRoot = clRoot;
        this.linearLayout = linearLayout;
        this.tvAppName = tvAppName;
        this.tvTotal = tvTotal;
    }

    public abstract void setViewModel(@Nullable WelfareCenterViewModel viewModel);

    public abstract void setGame(@Nullable TransGame game);

    @androidx.annotation.NonNull
    public static WelfareCenterItemBindingBase inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is false for a list row; true would add the row to root during inflation.
        return androidx.databinding.ViewDataBinding.<WelfareCenterItemBindingBase>inflateInternal(inflater, com.torritor.wx.other.R.layout.item_welfare_center_single_transform, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
