/*
 * Abstract side of the tip-dialog binding. It holds the three button views, the bindable gift bean
 * with its getter, and the inflate entry points for
 * com.torritor.wx.other.R.layout.fragment_old_user_back_tip_dialog. Callers inflate through this
 * type and then pass the bean to setTipDialogBean. The concrete binding implements that setter to
 * mark the texts dirty.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.torritor.wx.other.bean.OldUserBackGiftBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of fragment_old_user_back_tip_dialog (OldUserBackTipDialog: cancelButton, confirmButton, closeButton its buttons).
 */
public abstract class FragmentOldUserBackTipDialogBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView closeButton;

    /**
     * Public and written by setTipDialogBean. Assigning it directly sets no dirty flag, so the
     * texts keep their old values until the next rebind, such as one caused by invalidateAll.
     */
    @Bindable
    public OldUserBackGiftBean tipDialogBean;

    public FragmentOldUserBackTipDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, TextView confirmButton, TextView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
    }

    /**
     * Implementations store the bean and schedule a rebind. Null is accepted.
     */
    public abstract void setTipDialogBean(@Nullable OldUserBackGiftBean tipDialogBean);

    @Nullable
    public OldUserBackGiftBean getTipDialogBean() {
        // Returns whatever was last stored, including a value written straight to the public
        // field.
        return tipDialogBean;
    }

    @NonNull
    public static FragmentOldUserBackTipDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component most recently set on DataBindingUtil as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOldUserBackTipDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument does the cast. The inflated layout decides which concrete
        // class is built.
        return ViewDataBinding.<FragmentOldUserBackTipDialogBindingBase>inflateInternal(inflater, com.torritor.wx.other.R.layout.fragment_old_user_back_tip_dialog, root, attachToRoot, component);
    }
}
