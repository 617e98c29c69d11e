/*
 * Declares the phone-number form's views and its bindable phone field, code field and view model,
 * while the setters for these, for the two click listeners and for the hint text are left abstract
 * for a concrete binding. The constructor passes the component, root and observable-field count to
 * ViewDataBinding and stores the six views. The getters return whatever the concrete setters last
 * stored, and inflate builds the fragment_set_phone layout from the mine module through
 * ViewDataBinding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torritor.wx.mine.bean.BindingField;
import com.torritor.wx.mine.viewmodel.SetPhoneViewModel;

/**
 * Abstract binding of fragment_set_phone: phone and code inputs in their layouts, the sms button and
 * the unbind button.
 */
public abstract class FragmentSetPhoneBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatButton unbindButton;
    @NonNull
    public final TextInputEditText phoneEdit;
    @NonNull
    public final TextInputEditText codeEdit;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final TextInputLayout codeLayout;
    @NonNull
    public final TextView smsButton;

    /**
     * Only these three values have fields and getters here; the two click listeners and the hint
     * text have abstract setters only.
     */
    @Bindable
    protected BindingField phoneField;
    @Bindable
    protected BindingField codeField;
    @Bindable
    protected SetPhoneViewModel viewModel;

    /**
     * Public, but the class is abstract, so only a subclass constructor can call it; the six views
     * must be passed in this parameter order.
     */
    public FragmentSetPhoneBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatButton unbindButton, TextInputEditText phoneEdit,
                                       TextInputEditText codeEdit, TextInputLayout phoneLayout,
                                       TextInputLayout codeLayout, TextView smsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unbindButton = unbindButton;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.phoneLayout = phoneLayout;
        this.codeLayout = codeLayout;
        this.smsButton = smsButton;
    }

    public abstract void setPhoneField(@Nullable BindingField phoneField);

    public abstract void setCodeField(@Nullable BindingField codeField);

    public abstract void setViewModel(@Nullable SetPhoneViewModel viewModel);

    public abstract void setOnGetSmsClick(@Nullable View.OnClickListener onGetSmsClick);

    public abstract void setOnUnBindClick(@Nullable View.OnClickListener onUnBindClick);

    public abstract void setHintText(@Nullable String hintText);

    @Nullable
    public BindingField getPhoneField() {
        // Null until a concrete setter stores a field.
        return phoneField;
    }

    @Nullable
    public BindingField getCodeField() {
        return codeField;
    }

    @Nullable
    public SetPhoneViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentSetPhoneBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSetPhoneBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument replaces the cast used by other bindings; a layout that maps
        // to another binding class still fails with ClassCastException on return.
        return ViewDataBinding.<FragmentSetPhoneBindingBase>inflateInternal(inflater, com.torritor.wx.mine.R.layout.fragment_set_phone, root, attachToRoot, component);
    }
}
