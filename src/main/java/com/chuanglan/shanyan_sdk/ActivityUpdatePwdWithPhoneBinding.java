/*
 * Declares the typed view and variable fields shared by the password-reset binding and its
 * concrete class: one TextView plus four bindable variables. The setters are abstract so the
 * concrete class can mark its dirty bits and request a rebind; the getters here only read the
 * fields, and they return null until the matching setter has run. The static inflate methods load
 * the activity_update_pwd_with_phone layout through ViewDataBinding.inflateInternal, which returns
 * the concrete binding for that layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.torritor.wx.mine.bean.BindingField;
import com.torritor.wx.mine.viewmodel.UpdatePwdViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of activity_update_pwd_with_phone (UpdatePwdWithPhoneActivity: sendCodeButton is the get-code button).
 */
public abstract class ActivityUpdatePwdWithPhoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView sendCodeButton;

    /**
     * Public, so the concrete class's click listeners can read it at click time. Assigning it
     * directly skips the dirty flag and the notifyPropertyChanged call that setViewModel performs.
     */
    @Bindable
    public UpdatePwdViewModel viewModel;

    @Bindable
    public BindingField newPwdField;

    @Bindable
    public BindingField smsCodeField;

    @Bindable
    public String telNum;

    public ActivityUpdatePwdWithPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sendCodeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeButton = sendCodeButton;
    }

    public abstract void setViewModel(@Nullable UpdatePwdViewModel viewModel);

    @Nullable
    public UpdatePwdViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setNewPwdField(@Nullable BindingField newPwdField);

    @Nullable
    public BindingField getNewPwdField() {
        return newPwdField;
    }

    public abstract void setSmsCodeField(@Nullable BindingField smsCodeField);

    @Nullable
    public BindingField getSmsCodeField() {
        return smsCodeField;
    }

    public abstract void setTelNum(@Nullable String telNum);

    @Nullable
    public String getTelNum() {
        return telNum;
    }

    @NonNull
    public static ActivityUpdatePwdWithPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePwdWithPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // The generic result is cast to this binding type, so the layout id must be one whose
        // generated binding extends this class.
        return ViewDataBinding.<ActivityUpdatePwdWithPhoneBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.activity_update_pwd_with_phone, root, attachToRoot, component);
    }
}
