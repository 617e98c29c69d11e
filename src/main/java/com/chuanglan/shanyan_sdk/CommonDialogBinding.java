/*
 * Abstract data-binding base for a dialog with a title, a content text and a confirm button. It
 * holds five bindable values: three strings and two click listeners. It declares a setter for each
 * value, which subclasses implement. The constructor hands the binding component, root view and
 * local field count to ViewDataBinding and then stores the three views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CommonDialogBinding extends ViewDataBinding {


    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;


    @NonNull
    public final TextView titleView;


    @NonNull
    public final TextView contentView;




    @Bindable
    public String content;

    @Bindable
    public String confirmText;

    @Bindable
    public View.OnClickListener onConfirmClick;

    @Bindable
    public String title;

    @Bindable
    public View.OnClickListener onCloseClick;

    public CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton confirmButton
        , TextView titleView
        , TextView contentView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.contentView = contentView;
    }
    public abstract void setContent(@Nullable String content);
    public abstract void setConfirmText(@Nullable String confirmText);
    public abstract void setOnConfirmClick(@Nullable android.view.View.OnClickListener onConfirmClick);
    public abstract void setTitle(@Nullable String title);
    public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick);
}
