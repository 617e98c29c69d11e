/*
 * Declares what every item_new_user_game_dialog binding shares: the row view, the bound
 * NewUserBackGiftTabBean and the static inflate entry points. The subclass supplies setItem and
 * the pass that writes the views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.torritor.wx.other.bean.NewUserBackGiftTabBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of item_new_user_game_dialog (NewUserGameDialogViewBinder: itemLayout the clickable row).
 */
public abstract class ItemNewUserGameDialogBindingBase extends ViewDataBinding {

    @NonNull
    public final View itemLayout;

    /**
     * Public and written by the subclass's setItem; assigning it directly raises no dirty bit, so
     * no rebind is scheduled.
     */
    @Bindable
    public NewUserBackGiftTabBean item;

    public ItemNewUserGameDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }

    public abstract void setItem(@Nullable NewUserBackGiftTabBean item);

    @Nullable
    public NewUserBackGiftTabBean getItem() {
        return item;
    }

    @NonNull
    public static ItemNewUserGameDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewUserGameDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it when attachToRoot is true,
        // and returns the binding created for that layout, cast to this type.
        return ViewDataBinding.<ItemNewUserGameDialogBindingBase>inflateInternal(inflater, com.torritor.wx.other.R.layout.item_new_user_game_dialog, root, attachToRoot, component);
    }
}
