/*
 * Declares the binding for a gift-title list item: it holds the layout's title TextView and
 * divider View, exposes a detailGift variable, and inflates the item_game_detail_gift_title
 * layout. inflateWithDefault forwards to inflateWithComponent with the data binding default
 * component, and a concrete subclass supplies setDetailGift.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.main.R;
import com.torritor.wx.main.bean.DetailGiftBean;

public abstract class ItemGameDetailGiftTitleBinding extends ViewDataBinding {
    /**
     * Passes the component, root and observable-field count to ViewDataBinding, then keeps the two
     * child views that the inflated layout supplies.
     */
    public ItemGameDetailGiftTitleBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.TextView titleView, View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.dividerView = dividerView;
    }
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final View dividerView;
    @androidx.annotation.NonNull
    public static ItemGameDetailGiftTitleBinding inflateWithDefault(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater,root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemGameDetailGiftTitleBinding inflateWithComponent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemGameDetailGiftTitleBinding)androidx.databinding.ViewDataBinding.<ItemGameDetailGiftTitleBinding>inflateInternal(inflater, R.layout.item_game_detail_gift_title,root, attachToRoot, bindingComponent);
    }

    /**
     * Implemented by a concrete subclass of this binding.
     */
    public abstract void setDetailGift(@Nullable DetailGiftBean detailGift);

    @Bindable
    public DetailGiftBean mDetailGift;

}
