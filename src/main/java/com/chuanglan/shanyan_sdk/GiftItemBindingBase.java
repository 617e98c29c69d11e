/*
 * Holds the views of one gift row and declares the gift, type and view model variables, whose
 * setters a generated subclass implements. inflate builds the row and returns it as this type.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.gift.bean.GiftItem;
import com.torritor.wx.gift.viewmodel.GiftDetailViewModel;

/**
 * Binding of item_more_gift_info (a gift in the more-gifts list): the icon, the name and tag texts and the list of contents; the gift, the type and the view model are its variables.
 */
public abstract class GiftItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mTagText;

    @Bindable
    public GiftItem mGift;
    @Bindable
    public Integer mType;
    @Bindable
    public GiftDetailViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already found in the inflated layout.
     */
    public GiftItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView mboundView1, RecyclerView mRecyclerView, TextView mboundView3, TextView mboundView2, TextView mTagText) {
        super(bindingComponent, root, localFieldCount);
        this.mboundView1 = mboundView1;
        this.mRecyclerView = mRecyclerView;
        this.mboundView3 = mboundView3;
        this.mboundView2 = mboundView2;
        this.mTagText = mTagText;
    }

    public abstract void setGift(@Nullable GiftItem gift);

    public abstract void setType(@Nullable Integer type);

    public abstract void setViewModel(@Nullable GiftDetailViewModel viewModel);

    @NonNull
    public static GiftItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates item_more_gift_info with the default component and creates the
        // binding registered for that layout, cast here to this base type. With attachToRoot true,
        // the row is added to root at once.
        return (GiftItemBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.gift.R.layout.item_more_gift_info, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
