/*
 * Declares the six views and four bindable values of fragment_new_user_back_tip_dialog and
 * inflates that layout into a binding. The values sit in public fields that plain getters read,
 * while their setters are abstract, so a concrete subclass decides how a change marks the binding
 * dirty and schedules a redraw. inflate passes the default component on to inflateInternal, which
 * returns the binding built for the layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.torritor.wx.base.ui.bean.DialogBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of fragment_new_user_back_tip_dialog (NewUserBackDialogFragment: cancelButton, confirmButton, closeImage the buttons, progressBar the progress bar, progressMarker its marker, progressGroup the progress group).
 */
public abstract class FragmentNewUserBackTipDialogBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView progressMarker;

    @NonNull
    public final View progressGroup;

    @Bindable
    public DialogBean dialogBean;

    @Bindable
    public String completeValue;

    @Bindable
    public String condite;

    @Bindable
    public Integer progress;

    /**
     * The views are final and come from the subclass's mapped array; the bindable values start out
     * null.
     */
    public FragmentNewUserBackTipDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, TextView confirmButton, ImageView closeImage, ProgressBar progressBar, TextView progressMarker, View progressGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.closeImage = closeImage;
        this.progressBar = progressBar;
        this.progressMarker = progressMarker;
        this.progressGroup = progressGroup;
    }

    /**
     * Subclasses must store the value, mark it dirty and request a rebind, as
     * FragmentNewUserBackTipDialogBinding does.
     */
    public abstract void setDialogBean(@Nullable DialogBean dialogBean);

    @Nullable
    public DialogBean getDialogBean() {
        return dialogBean;
    }

    public abstract void setCompleteValue(@Nullable String completeValue);

    @Nullable
    public String getCompleteValue() {
        return completeValue;
    }

    public abstract void setCondite(@Nullable String condite);

    @Nullable
    public String getCondite() {
        return condite;
    }

    /**
     * A null progress is allowed here; the binding turns it into 0 when the value reaches the bar.
     */
    public abstract void setProgress(@Nullable Integer progress);

    @Nullable
    public Integer getProgress() {
        return progress;
    }

    @NonNull
    public static FragmentNewUserBackTipDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewUserBackTipDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // component may be null, in which case no custom binding component is used.
        return ViewDataBinding.<FragmentNewUserBackTipDialogBindingBase>inflateInternal(inflater, com.torritor.wx.other.R.layout.fragment_new_user_back_tip_dialog, root, attachToRoot, component);
    }
}
