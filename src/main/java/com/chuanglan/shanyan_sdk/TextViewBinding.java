/*
 * Data-binding base for a layout with one TextView; the constructor stores that view, and the
 * generated subclass implements setText to bind the text variable.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {
    @Bindable
    public String text;

    @NonNull
    public final TextView textView;

    public abstract void setText(@Nullable String str);

    public TextViewBinding(Object obj, View view, int i, TextView textView2) {
        super(obj, view, i);
        this.textView = textView2;
    }
}
