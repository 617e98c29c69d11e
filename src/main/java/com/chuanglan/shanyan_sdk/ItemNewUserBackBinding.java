package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.bean.CommonAdvertBean;
import com.torritor.wx.other.viewmodel.NewUserBackViewModel;

/**
 * Abstract binding of item_old_user_back_head (ItemNewUserBackBindingImpl): the advert and title texts,
 * with the advert item and the view model.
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

    @Bindable
    public NewUserBackViewModel mViewModel;

    @Bindable
    public CommonAdvertBean mItem;

    public ItemNewUserBackBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView advertView, TextView titleView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.advertView = advertView;
        this.titleView = titleView;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable NewUserBackViewModel viewModel);

    public abstract void setItem(@Nullable CommonAdvertBean item);
}
