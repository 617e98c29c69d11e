/*
 * Holds the root layout, the advert, title and text views and the divider, plus two bindable
 * fields that only the subclass setters assign. setViewModel and setItem are abstract, so the
 * implementation decides what each one redraws. inflate always inflates item_new_user_back_welfare
 * with the default binding component.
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
import com.torritor.wx.base.bean.CommonAdvertBean;
import com.torritor.wx.other.viewmodel.NewUserBackViewModel;

/**
 * Abstract binding of item_new_user_back_welfare and item_old_user_back_head (ItemNewUserBackBindingImpl):
 * the advert and title texts and the divider line, with the advert item and the view model.
 */
public abstract class ItemNewUserBackBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView advertView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final View line;

    /**
     * Public, so code holding the abstract type can read the current view model.
     */
    @Bindable
    public NewUserBackViewModel mViewModel;

    /**
     * Likewise public for the advert item assigned through setItem.
     */
    @Bindable
    public CommonAdvertBean mItem;

    public ItemNewUserBackBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView advertView, TextView titleView, TextView textView, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.advertView = advertView;
        this.titleView = titleView;
        this.textView = textView;
        this.line = line;
    }

    public abstract void setViewModel(@Nullable NewUserBackViewModel viewModel);

    public abstract void setItem(@Nullable CommonAdvertBean item);

    @NonNull
    public static ItemNewUserBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is fixed to item_new_user_back_welfare, and no overload takes a component.
        return ViewDataBinding.<ItemNewUserBackBinding>inflateInternal(inflater, com.torritor.wx.other.R.layout.item_new_user_back_welfare, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
