/*
 * Base binding for the game detail gift layout. It stores the included empty view's binding, the
 * gift item list and the gift group list, keeps the DetailGiftInfoViewModel in a bindable field,
 * and leaves setViewModel to the implementation. inflate builds the layout with the default
 * component and casts the result to this type.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.base.ui.layout.MyRecyclerView;
import com.torritor.wx.main.viewmodel.DetailGiftInfoViewModel;

/**
 * Binding of fragment_detail_gift_info (the gifts of a game detail): the included empty view, the gift item list and the
 * gift group list; the view model is its variable.
 */
public abstract class FragmentDetailGiftInfoBinding extends ViewDataBinding {
    @NonNull
    public final EmptyViewBinding emptyLayout;
    @NonNull
    public final RecyclerView giftItemsView;
    @NonNull
    public final MyRecyclerView giftsView;

    @Bindable
    public DetailGiftInfoViewModel viewModel;

    /**
     * Views arrive in the order empty layout, gift items, gift groups; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public FragmentDetailGiftInfoBinding(Object bindingComponent, View root, int localFieldCount, EmptyViewBinding emptyLayout, RecyclerView giftItemsView, MyRecyclerView giftsView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.giftItemsView = giftItemsView;
        this.giftsView = giftsView;
    }

    public abstract void setViewModel(@Nullable DetailGiftInfoViewModel viewModel);

    @NonNull
    public static FragmentDetailGiftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the layout's generated binding is not this class.
        return (FragmentDetailGiftInfoBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.main.R.layout.fragment_detail_gift_info, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
