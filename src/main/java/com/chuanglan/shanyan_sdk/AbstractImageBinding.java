/*
 * Base class for a data-binding layout with one ImageView; it passes the binding arguments to
 * ViewDataBinding and keeps the view as a public field.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    public AbstractImageBinding(Object obj, View view, int localFieldCount, ImageView imageView) {
        super(obj, view, localFieldCount);
        this.imageView = imageView;
    }
}
