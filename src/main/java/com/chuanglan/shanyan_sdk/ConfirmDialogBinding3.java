/*
 * Declares the base of a data-binding class for a layout with a confirm button, a phone input
 * field and a logo image, which a subclass passes in. The subclass also implements the setter for
 * the click listener.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding3 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final ImageView logoImage;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The subclass passes the views after the usual binding-component, root and
     * observed-field-count arguments, which go straight to ViewDataBinding.
     */
    public ConfirmDialogBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatButton confirmButton, EditText phoneInput, ImageView logoImage, TextView descText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.phoneInput = phoneInput;
        this.logoImage = logoImage;
    }

    public abstract void setOnConfirmClick(@Nullable View.OnClickListener v);

}
