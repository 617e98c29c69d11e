/*
 * Declares the four variables of the update-password screen, each with a plain getter and an
 * abstract setter. The layout activity_update_pwd is inflated through the data binding library,
 * which creates the concrete binding for that layout. UpdatePwdBindingImpl implements the setters
 * by storing the value, marking it dirty and requesting a rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.torritor.wx.mine.bean.BindingField;
import com.torritor.wx.mine.viewmodel.UpdatePwdViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of activity_update_pwd (UpdatePwdActivity).
 */
public abstract class UpdatePwdBinding extends ViewDataBinding {

    @Bindable
    public UpdatePwdViewModel viewModel;

    @Bindable
    public BindingField pwdField;

    @Bindable
    public BindingField newPwdField;

    @Bindable
    public BindingField newPwdAgainField;

    /**
     * _localFieldCount is the number of observable slots a subclass may register;
     * UpdatePwdBindingImpl passes 3, one per field.
     */
    public UpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable UpdatePwdViewModel viewModel);

    /**
     * Returns the stored field, which is null until the setter has run.
     */
    @Nullable
    public UpdatePwdViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setPwdField(@Nullable BindingField pwdField);

    @Nullable
    public BindingField getPwdField() {
        return pwdField;
    }

    public abstract void setNewPwdField(@Nullable BindingField newPwdField);

    @Nullable
    public BindingField getNewPwdField() {
        return newPwdField;
    }

    public abstract void setNewPwdAgainField(@Nullable BindingField newPwdAgainField);

    @Nullable
    public BindingField getNewPwdAgainField() {
        return newPwdAgainField;
    }

    @NonNull
    public static UpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<UpdatePwdBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.activity_update_pwd, root, attachToRoot, component);
    }
}
