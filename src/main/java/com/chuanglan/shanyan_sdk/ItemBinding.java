/*
 * Abstract data-binding base for a layout built around a `RecyclerView`, a `TextView` and a
 * `LinearLayout`.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutRoot;

    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
                          TextView textView,
                          LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // `layoutRoot` is the `LinearLayout` argument, not the binding's root view `_root`.
        this.layoutRoot = linearLayout;
    }

}
