/*
 * Gives typed access to the views of a head row and stores the three values the row is bound to. A
 * generated subclass finds the views, passes them to the constructor and implements the setters,
 * which are how callers change what the row shows. inflate is the entry point when code builds the
 * row itself, and it returns whatever binding the runtime generated for this layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.gift.bean.GiftItem;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

/**
 * Binding of item_more_gift_head (the head of the more-gifts list): the gift's texts, the receive button and the divider; the gift, its received flag and the view model are its variables.
 */
public abstract class GiftBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView indexView;
    @NonNull
    public final TextView remarkView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView tvGetGift;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View viewLine;

    /**
     * These fields are public and not final, so writing one directly skips its setter and any
     * rebind the subclass starts there.
     */
    @Bindable
    public GiftItem giftItem;
    /**
     * Boxed, so it stays null until setGiftReceived supplies a value.
     */
    @Bindable
    public Boolean giftReceived;
    @Bindable
    public GiftViewModel viewModel;

    /**
     * Views must come in parameter order; each lands in a final field and never changes.
     */
    public GiftBindingBase(Object bindingComponent, View root, int localFieldCount, TextView contentView, TextView countView, TextView indexView, TextView remarkView, TextView timeView, TextView tvGetGift, TextView titleView, ConstraintLayout rootLayout, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.countView = countView;
        this.indexView = indexView;
        this.remarkView = remarkView;
        this.timeView = timeView;
        this.tvGetGift = tvGetGift;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.viewLine = viewLine;
    }

    public abstract void setGiftItem(@Nullable GiftItem giftItem);

    public abstract void setGiftReceived(@Nullable Boolean giftReceived);

    public abstract void setViewModel(@Nullable GiftViewModel viewModel);

    @NonNull
    public static GiftBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters even when attachToRoot is false. The cast throws
        // ClassCastException if the generated binding does not extend this class.
        return (GiftBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.gift.R.layout.item_more_gift_head, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
