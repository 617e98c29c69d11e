/*
 * Declares the include_signin binding with one bindable SignInViewModel and no view fields.
 * inflate builds it through ViewDataBinding.inflateInternal, and the abstract setViewModel lets
 * the subclass store the model and act on it.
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
import com.torritor.wx.task.viewmodel.SignInViewModel;

/**
 * Binding of include_signin, the sign-in block of the sign-success dialog; the dialog's binding only hands it the view model, so it maps the root only.
 */
public abstract class IncludeSigninBinding extends ViewDataBinding {
    @Bindable
    protected SignInViewModel viewModel;

    /**
     * No view fields are passed on, so callers reach the layout only through getRoot().
     */
    protected IncludeSigninBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public SignInViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable SignInViewModel viewModel);

    @NonNull
    public static IncludeSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the layout id passed here being include_signin.
        return (IncludeSigninBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.include_signin, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
