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
 * Abstract binding of fragment_new_user_back_tip_dialog (NewUserBackDialogFragment: a, b, c the buttons, d the progress bar, e its marker, g the progress group).
 */
public abstract class FragmentNewUserBackTipDialogBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView a;

    @NonNull
    public final TextView b;

    @NonNull
    public final ImageView c;

    @NonNull
    public final ProgressBar d;

    @NonNull
    public final TextView e;

    @NonNull
    public final View g;

    @Bindable
    public DialogBean dialogBean;

    @Bindable
    public String completeValue;

    @Bindable
    public String condite;

    @Bindable
    public Integer progress;

    public FragmentNewUserBackTipDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView a, TextView b, ImageView c, ProgressBar d, TextView e, View g) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
    }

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
        return ViewDataBinding.<FragmentNewUserBackTipDialogBindingBase>inflateInternal(inflater, com.torritor.wx.other.R.layout.fragment_new_user_back_tip_dialog, root, attachToRoot, component);
    }
}
