/*
 * Declares the views and the bindable variables of the gift-success dialog layout. A subclass
 * implements the four setters that write values into the views. The dialog inflates it through
 * inflate and then sets tipDialogBean and the three click listeners. Each getter returns the field
 * the setters keep, which is null until its setter has run.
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
 * Binding of fragment_get_gift_success_dialog (GetGiftSuccessDialogFragment): the tip texts and the confirm (my gifts), cancel (sign-in) and close clicks.
 */
public abstract class GetGiftSuccessDialogBinding extends ViewDataBinding {
    /**
     * The five views come in through the constructor and are final, so they stay the same for the
     * life of the binding.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView btnCancel;

    /**
     * Read by the layout's expressions. All four start as null, so the layout sees no tip text and
     * no listeners until they are set.
     */
    @Bindable
    public TipDialogBean tipDialogBean;
    @Bindable
    public OnClickListener onConfirmClick;
    @Bindable
    public OnClickListener onCancelClick;
    @Bindable
    public OnClickListener onCloseClick;

    /**
     * The views are handed in already found from the layout, and localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public GetGiftSuccessDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, TextView tvTitle, TextView tvContent, TextView tvConfirm, TextView btnCancel) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvConfirm = tvConfirm;
        this.btnCancel = btnCancel;
    }

    @Nullable
    public TipDialogBean getTipDialogBean() {
        return tipDialogBean;
    }

    /**
     * Abstract, so the subclass decides how the bean reaches tvTitle and tvContent;
     * getTipDialogBean only reads the field.
     */
    public abstract void setTipDialogBean(@Nullable TipDialogBean tipDialogBean);

    @Nullable
    public OnClickListener getOnConfirmClick() {
        return onConfirmClick;
    }

    public abstract void setOnConfirmClick(@Nullable OnClickListener onConfirmClick);

    @Nullable
    public OnClickListener getOnCancelClick() {
        return onCancelClick;
    }

    /**
     * Paired with btnCancel, the only view in this dialog that GiftDialogBinding lacks.
     */
    public abstract void setOnCancelClick(@Nullable OnClickListener onCancelClick);

    @Nullable
    public OnClickListener getOnCloseClick() {
        return onCloseClick;
    }

    public abstract void setOnCloseClick(@Nullable OnClickListener onCloseClick);

    /**
     * Inflates fragment_get_gift_success_dialog with the default binding component. The cast holds
     * only while that layout's binding class is this one. Pass attachToRoot false when a dialog or
     * fragment attaches the view itself.
     */
    @NonNull
    public static GetGiftSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (GetGiftSuccessDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.gift.R.layout.fragment_get_gift_success_dialog, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
