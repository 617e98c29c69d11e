/*
 * Declares the button row's root layout and two bindable variables, the button bean and the
 * returning-user view model, whose setters a subclass implements. inflate builds the row from
 * item_old_user_back_btn with the default binding component and returns it as this type.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.other.bean.OldUserBackBtnBean;
import com.torritor.wx.other.viewmodel.OldUserBackViewModel;

/**
 * Abstract binding of item_old_user_back_btn (OldUserBackBtnBinding): the button row, with its bean
 * and the view model.
 */
public abstract class OldUserBackBtnBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    public OldUserBackBtnBean backBtnBean;

    @Bindable
    public OldUserBackViewModel viewModel;

    public OldUserBackBtnBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setBackBtnBean(@Nullable OldUserBackBtnBean backBtnBean);

    public abstract void setViewModel(@Nullable OldUserBackViewModel viewModel);

    @NonNull
    public static OldUserBackBtnBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal picks the binding class registered for the layout. The cast holds only
        // while item_old_user_back_btn is bound to a subclass of this type; any other mapping
        // throws ClassCastException here.
        return (OldUserBackBtnBaseBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.other.R.layout.item_old_user_back_btn, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
