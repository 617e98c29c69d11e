/*
 * Holds the three text views of a related gift row and two bindable variables, a GiftViewModel and
 * a RelationGiftBean. A subclass writes these through the abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.gift.bean.RelationGiftBean;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

/**
 * Binding of a related gift row: its name, its content and the receive button.
 */
public abstract class GiftRelationItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView giftNameView;
    @NonNull
    public final TextView tvGetGift;

    @Bindable
    public GiftViewModel viewModel;
    @Bindable
    public RelationGiftBean relationGiftBean;

    /**
     * The constructor only stores the views it is handed; it binds no data.
     */
    public GiftRelationItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView contentView,
                                       TextView giftNameView, TextView tvGetGift) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.giftNameView = giftNameView;
        this.tvGetGift = tvGetGift;
    }

    public abstract void setViewModel(@Nullable GiftViewModel viewModel);

    public abstract void setRelationGiftBean(@Nullable RelationGiftBean relationGiftBean);
}
