/*
 * Declares the views and the bindable variables of the gift dialog layout. It has a confirm button
 * and a close button but, unlike the success dialog binding, no cancel button. A subclass
 * implements the setters. The caller inflates it through inflate, sets tipDialogBean and both
 * listeners, and the getters return what the fields hold, which is null until set.
 */
package com.torritor.wx.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.ui.bean.TipDialogBean;

/**
 * Binding of fragment_gift_dialog (GiftDialogFragment): the tip texts and the confirm and close clicks.
 */
public abstract class GiftDialogBinding extends ViewDataBinding {
    /**
     * Final and handed in by the constructor, so each view reference stays the same after the
     * binding is built.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Null until its setter runs. A dialog shown before setOnConfirmClick has no confirm action.
     */
    @Bindable
    public TipDialogBean tipDialogBean;
    @Bindable
    public OnClickListener onConfirmClick;
    @Bindable
    public OnClickListener onCloseClick;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, which tracks the layout's observed
     * fields.
     */
    public GiftDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, TextView tvTitle, TextView tvContent, TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvConfirm = tvConfirm;
    }

    @Nullable
    public TipDialogBean getTipDialogBean() {
        return tipDialogBean;
    }

    /**
     * Abstract, so how the bean's texts reach tvTitle and tvContent is left to the subclass.
     */
    public abstract void setTipDialogBean(@Nullable TipDialogBean tipDialogBean);

    @Nullable
    public OnClickListener getOnConfirmClick() {
        return onConfirmClick;
    }

    public abstract void setOnConfirmClick(@Nullable OnClickListener onConfirmClick);

    @Nullable
    public OnClickListener getOnCloseClick() {
        return onCloseClick;
    }

    public abstract void setOnCloseClick(@Nullable OnClickListener onCloseClick);

    /**
     * Inflates fragment_gift_dialog with the default binding component. The cast holds only while
     * that layout's binding class is this type.
     */
    @NonNull
    public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (GiftDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.gift.R.layout.fragment_gift_dialog, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
