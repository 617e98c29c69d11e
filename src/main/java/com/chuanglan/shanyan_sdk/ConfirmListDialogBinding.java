/*
 * Data-binding base for a dialog with a confirm button, a close icon and a list, plus two bindable
 * click listeners that subclasses set through the two abstract setters.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConfirmListDialogBinding extends ViewDataBinding {
    /**
     * Passes the binding component, root view and i to ViewDataBinding, then keeps the button,
     * icon and list references.
     */
    public ConfirmListDialogBinding(Object component, View view, int i, AppCompatButton confirmButton, ImageView closeIcon, RecyclerView list, TextView title, TextView message) {
        super(component, view, i);
        this.confirmButton = confirmButton;
        this.closeIcon = closeIcon;
        this.list = list;
    }

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RecyclerView list;

    @Bindable
    public View.OnClickListener closeClick;

    @Bindable
    public View.OnClickListener confirmClick;

    /**
     * Left to subclasses; the annotation allows null, and the same holds for setOnConfirmClick.
     */
    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

    public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);
}
