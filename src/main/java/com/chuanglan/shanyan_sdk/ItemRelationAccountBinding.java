/*
 * Declares the relation-account row's two variables as plain public fields and leaves their
 * setters abstract; ItemRelationAccountBindingImpl stores them and reads them when it binds the
 * uid and when it handles a tap. Both inflate overloads end in ViewDataBinding.inflateInternal
 * with item_relation_account.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of item_relation_account (AccountRelationAdapter): the related account and the
 * account screen's view model.
 */
public abstract class ItemRelationAccountBinding extends ViewDataBinding {

    /**
     * Read when the uid text is bound and when the row is tapped; a null value shows no uid.
     */
    @Nullable
    public com.torritor.wx.base.ui.bean.RelationAccountBean item;

    /**
     * Read only when the row is tapped, so changing it needs no rebind.
     */
    @Nullable
    public com.torritor.wx.mine.viewmodel.AccountManageViewModel viewModel;

    public ItemRelationAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.torritor.wx.base.ui.bean.RelationAccountBean item);

    public abstract void setViewModel(@Nullable com.torritor.wx.mine.viewmodel.AccountManageViewModel viewModel);

    /**
     * Delegates with the default DataBindingComponent.
     */
    @NonNull
    public static ItemRelationAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component and passes it to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ItemRelationAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRelationAccountBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.item_relation_account, root, attachToRoot, component);
    }
}
