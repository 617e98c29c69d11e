/*
 * Abstract binding for fragment_privacy_dialog. Besides the bindable title and the confirm and
 * close listeners, it exposes tvContent, so the screen can fill the agreement text directly,
 * outside the binding cycle. The concrete class implements the abstract setters to mark each value
 * dirty. inflate and bind resolve that class from the layout id in com.torritor.wx.box.R.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.box.R;

/**
 * Base binding of fragment_privacy_dialog (PrivacyDialogFragment): tvContent is the agreement text, whose
 * links the fragment sets; setTitle sets the title.
 */
public abstract class FragmentPrivacyDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * Protected, with no getter. Changes reach the title view only through setTitle, which sets
     * the dirty bit.
     */
    @Bindable
    protected String title;

    @Bindable
    protected View.OnClickListener onConfirmClick;

    @Bindable
    protected View.OnClickListener onCloseClick;

    /**
     * content is the view the subclass found through its id map. It ends up in the public
     * tvContent field.
     */
    protected FragmentPrivacyDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView content) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = content;
    }

    public abstract void setTitle(@Nullable String title);

    /**
     * Implementations mark the confirm listener dirty, and a null listener removes the handler at
     * the next bind.
     */
    public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

    @NonNull
    public static FragmentPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_dialog, root, attachToRoot);
    }

    public static FragmentPrivacyDialogBinding bind(@NonNull View view) {
        return (FragmentPrivacyDialogBinding) bind(null, view, R.layout.fragment_privacy_dialog);
    }
}
