/*
 * Abstract data binding for the item_new_gift layout. It exposes the title and subtitle TextViews
 * and two bindable variables, a GiftViewModel and a NewGiftConfig. The static inflate overloads go
 * through ViewDataBinding.inflateInternal. A concrete subclass implements the two setters.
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

import com.torritor.wx.gift.bean.NewGiftConfig;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

public abstract class ItemNewGiftBinding extends ViewDataBinding {

    @Bindable
    public GiftViewModel mViewModel;
    @Bindable
    public NewGiftConfig mNewGiftConfig;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;



    /**
     * Only the two text views are kept in fields.
     */
    public ItemNewGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gameIcon, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }




    /**
     * Delegates to the four-argument overload, passing DataBindingUtil's default binding
     * component.
     */
    @NonNull
    public static ItemNewGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ItemNewGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_new_gift into root, attaching it if attachToRoot is set,
        // and returns the matching binding typed as ItemNewGiftBinding.
        return ViewDataBinding.<ItemNewGiftBinding>inflateInternal(inflater, com.torritor.wx.gift.R.layout.item_new_gift, root, attachToRoot, component);
    }


    /**
     * Abstract setters with the variable's nullable type. Null is allowed, and the subclass
     * decides how a change reaches the views.
     */
    public abstract void setViewModel(@Nullable GiftViewModel viewModel);


    public abstract void setNewGiftConfig(@Nullable NewGiftConfig newGiftConfig);


}
