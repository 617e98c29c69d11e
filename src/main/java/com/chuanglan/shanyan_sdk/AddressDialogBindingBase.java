/*
 * Abstract binding for the address dialog layout. It holds eleven view references (cancel and
 * confirm buttons, three edits with their labels, a close icon, and title and content text) and
 * two bindable variables, a BaseViewModel and an AddressParams. The protected constructor receives
 * the views in a fixed order and stores each in a final field. The setters are abstract so the
 * concrete class can flag changes and rebind, and the getters return the fields, which are null
 * until set. inflate loads fragment_address_dialog with the default component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.bean.AddressParams;

/**
 * Binding of fragment_address_dialog, the address form: the three field labels and edits, confirm, and the dialog's title, content, close and cancel.
 */
public abstract class AddressDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnDialogAlertCancel;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final EditText addressEdit;

    @NonNull
    public final EditText receivePeopleEdit;

    @NonNull
    public final EditText mobileEdit;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final TextView receivePeopleLabel;

    @NonNull
    public final TextView tvDialogAlertTitle;

    @NonNull
    public final TextView tvDialogContent;

    @NonNull
    public final TextView phoneLabel;

    @Bindable
    protected BaseViewModel mViewModel;

    @Bindable
    protected AddressParams mAddressParams;

    /**
     * The parameters are positional and several share a type: five TextViews, three EditTexts and
     * two buttons. Swapping two parameters of the same type still compiles but stores the views in
     * the wrong fields, so a subclass must keep this exact order.
     */
    protected AddressDialogBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnDialogAlertCancel, AppCompatButton confirmButton, EditText addressEdit, EditText receivePeopleEdit, EditText mobileEdit, ImageView ivClose, TextView addressLabel, TextView receivePeopleLabel, TextView tvDialogAlertTitle, TextView tvDialogContent, TextView phoneLabel) {
        super(bindingComponent, root, localFieldCount);
        this.btnDialogAlertCancel = btnDialogAlertCancel;
        this.confirmButton = confirmButton;
        this.addressEdit = addressEdit;
        this.receivePeopleEdit = receivePeopleEdit;
        this.mobileEdit = mobileEdit;
        this.ivClose = ivClose;
        this.addressLabel = addressLabel;
        this.receivePeopleLabel = receivePeopleLabel;
        this.tvDialogAlertTitle = tvDialogAlertTitle;
        this.tvDialogContent = tvDialogContent;
        this.phoneLabel = phoneLabel;
    }

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public AddressParams getAddressParams() {
        return mAddressParams;
    }

    public abstract void setAddressParams(@Nullable AddressParams addressParams);

    @NonNull
    public static AddressDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is cast explicitly, so a layout whose generated binding is not an
        // AddressDialogBindingBase throws ClassCastException here.
        return (AddressDialogBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.fragment_address_dialog, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
