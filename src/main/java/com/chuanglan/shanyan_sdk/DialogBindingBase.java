/*
 * Abstract binding base for a tip dialog layout. The concrete binding passes in two buttons, an
 * icon view and two text views, which stay fixed for the binding's life. It also passes the
 * binding component, root and local field count, which go straight to ViewDataBinding. The dialog
 * content lives in the bindable mTipDialogBean, which subclasses set through setTipDialogBean.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.bean.TipDialogBean;

public abstract class DialogBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView messageView;

    @Bindable
    public TipDialogBean mTipDialogBean;

    public DialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton confirmButton, AppCompatButton cancelButton, ImageView iconView, TextView titleView, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    /**
     * Null is accepted by contract, as the annotation marks.
     */
    public abstract void setTipDialogBean(@Nullable TipDialogBean tipDialogBean);
}
