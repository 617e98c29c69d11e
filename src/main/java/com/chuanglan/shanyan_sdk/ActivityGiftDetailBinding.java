/*
 * Declares the gift detail layout's list and button, three bindable values and a way to inflate
 * the layout. The values are public fields with getters. Changes should go through the abstract
 * setters, which the subclass uses to flag what changed and request a rebind. inflate casts the
 * binding made for activity_gift_detail to this type.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding of activity_gift_detail, as GiftDetailActivity uses it: rvGift the related-gift list, tvGetGift the receive button; setGiftItem(GiftItem) sets the gift, setViewModel the view model, type the detail type.
 */
public abstract class ActivityGiftDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvGift;
    @NonNull
    public final TextView tvGetGift;

    /**
     * Assigning these fields directly skips the setters, so no dirty bit is raised and the views
     * keep their old content until something else triggers a pass.
     */
    @Bindable
    public GiftItem giftItem;
    @Bindable
    public GiftDetailViewModel viewModel;
    @Bindable
    public Integer type;

    public ActivityGiftDetailBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvGift, TextView tvGetGift) {
        super(bindingComponent, root, localFieldCount);
        this.rvGift = rvGift;
        this.tvGetGift = tvGetGift;
    }

    @Nullable
    public GiftItem getGiftItem() {
        return giftItem;
    }

    public abstract void setGiftItem(@Nullable GiftItem giftItem);

    @Nullable
    public GiftDetailViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable GiftDetailViewModel viewModel);

    @Nullable
    public Integer getType() {
        return type;
    }

    /**
     * Takes a boxed Integer, so null is a valid value.
     */
    public abstract void setType(@Nullable Integer type);

    @NonNull
    public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityGiftDetailBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.gift.R.layout.activity_gift_detail, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
