/*
 * Abstract binding for fragment_privacy_again_dialog that keeps three bindable values: a title and
 * the confirm and close listeners. Abstract setters let the concrete class mark each value dirty.
 * No views are exposed, so the title and listeners reach the layout only through these setters.
 * inflate goes through DataBindingUtil, and bind attaches to an inflated root with a null
 * component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.box.R;

/**
 * Base binding of fragment_privacy_again_dialog (PrivacyAgainDialogFragment): setTitle sets the title.
 */
public abstract class FragmentPrivacyAgainDialogBinding extends ViewDataBinding {
    /**
     * Protected, with no getter. Set it through setTitle, which also schedules the rebind.
     */
    @Bindable
    protected String title;

    @Bindable
    protected View.OnClickListener onConfirmClick;

    @Bindable
    protected View.OnClickListener onCloseClick;

    protected FragmentPrivacyAgainDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    /**
     * A null listener is passed on to the confirm view at the next bind, leaving it without a
     * click handler.
     */
    public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

    @NonNull
    public static FragmentPrivacyAgainDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_again_dialog, root, attachToRoot);
    }

    public static FragmentPrivacyAgainDialogBinding bind(@NonNull View view) {
        return (FragmentPrivacyAgainDialogBinding) bind(null, view, R.layout.fragment_privacy_again_dialog);
    }
}
