/*
 * Abstract data-binding base for a layout with one TextView, carrying a bindable String that
 * concrete subclasses put into that view.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StringBinding extends ViewDataBinding {

    @Bindable
    public String mText;

    @NonNull
    public final TextView textView;

    /**
     * mText starts null; only the view is set here.
     */
    public StringBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
