/*
 * Declares the abstract binding for the item_auto_transform_game_dialog layout: two bindable
 * fields, data and viewModel, abstract setters that the Impl subclass fills in, and static inflate
 * and bind factories. A screen calls inflate or bind, then setData, and the Impl draws the row
 * from data.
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
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.box.R;
import com.torritor.wx.box.bean.AutoTransformGameInfo;

/**
 * Base binding of item_auto_transform_game_dialog (a gift or voucher row of AutoTransformGameDialogFragment): the row's data and the view model.
 */
public abstract class ItemAutoTransformGameDialogBinding extends ViewDataBinding {
    /**
     * Read by the Impl's executeBindings; when it is null, the icon loader and the name text
     * receive null.
     */
    @Bindable
    protected AutoTransformGameInfo data;

    @Bindable
    protected BaseViewModel viewModel;

    protected ItemAutoTransformGameDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setData(@Nullable AutoTransformGameInfo data);

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @NonNull
    public static ItemAutoTransformGameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil so that the layout's generated Impl is created, then
        // returned as this base type.
        return DataBindingUtil.inflate(inflater, R.layout.item_auto_transform_game_dialog, root, attachToRoot);
    }

    public static ItemAutoTransformGameDialogBinding bind(@NonNull View view) {
        return (ItemAutoTransformGameDialogBinding) bind(null, view, R.layout.item_auto_transform_game_dialog);
    }
}
