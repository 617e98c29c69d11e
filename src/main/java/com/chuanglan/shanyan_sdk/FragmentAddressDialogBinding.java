/*
 * Exposes the turntable address dialog's views as final fields and carries three layout variables:
 * the address params, the lucky-draw bean and a base view model. The concrete binding receives the
 * thirteen views in constructor order and implements the three setters. The getters here return
 * what those setters stored, or null before any set. inflate is the only factory and always uses
 * the default binding component.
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
import com.torritor.wx.task.bean.ZpLuckyDrawBean;

/**
 * Binding of fragment_turntable_address_dialog, the address form for a turntable prize: prize icon and name, the three field titles and edits, confirm, and the dialog's title, content, close and cancel.
 */
public abstract class FragmentAddressDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnDialogAlertCancel;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etReceivePeople;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPrizeIcon;

    @NonNull
    public final TextView tvPrizeName;

    @NonNull
    public final TextView tvAddressTitle;

    @NonNull
    public final TextView tvReceivePeopleTitle;

    @NonNull
    public final TextView tvDialogAlertTitle;

    @NonNull
    public final TextView tvDialogContent;

    @NonNull
    public final TextView tvPhoneTitle;

    @Bindable
    protected AddressParams addressParams;

    @Bindable
    protected ZpLuckyDrawBean luckyDrawBean;

    /**
     * Declared as BaseViewModel, so any subclass of it can be set here.
     */
    @Bindable
    protected BaseViewModel viewModel;

    /**
     * Views are stored in the order the concrete binding passes them. Many share a type (three
     * EditTexts, six TextViews), so a change in that order would silently put a view under the
     * wrong field.
     */
    protected FragmentAddressDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnDialogAlertCancel, AppCompatButton btnConfirm, EditText etAddress, EditText etReceivePeople, EditText etMobile, ImageView ivClose, ImageView ivPrizeIcon, TextView tvPrizeName, TextView tvAddressTitle, TextView tvReceivePeopleTitle, TextView tvDialogAlertTitle, TextView tvDialogContent, TextView tvPhoneTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnDialogAlertCancel = btnDialogAlertCancel;
        this.btnConfirm = btnConfirm;
        this.etAddress = etAddress;
        this.etReceivePeople = etReceivePeople;
        this.etMobile = etMobile;
        this.ivClose = ivClose;
        this.ivPrizeIcon = ivPrizeIcon;
        this.tvPrizeName = tvPrizeName;
        this.tvAddressTitle = tvAddressTitle;
        this.tvReceivePeopleTitle = tvReceivePeopleTitle;
        this.tvDialogAlertTitle = tvDialogAlertTitle;
        this.tvDialogContent = tvDialogContent;
        this.tvPhoneTitle = tvPhoneTitle;
    }

    /**
     * Returns the stored params, or null until setAddressParams has run.
     */
    @Nullable
    public AddressParams getAddressParams() {
        return addressParams;
    }

    public abstract void setAddressParams(@Nullable AddressParams addressParams);

    /**
     * Returns the stored bean, or null until setLuckyDrawBean has run.
     */
    @Nullable
    public ZpLuckyDrawBean getLuckyDrawBean() {
        return luckyDrawBean;
    }

    public abstract void setLuckyDrawBean(@Nullable ZpLuckyDrawBean luckyDrawBean);

    /**
     * Returns the stored view model, or null until setViewModel has run.
     */
    @Nullable
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    /**
     * Inflates fragment_turntable_address_dialog from the task module's resources through
     * inflateInternal. With attachToRoot false, root only lends layout params and the view is not
     * added to it.
     */
    @NonNull
    public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentAddressDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.fragment_turntable_address_dialog, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
