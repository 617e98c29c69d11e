/*
 * Abstract data-binding base for a layout with a LinearLayout root and a MyRecyclerView. It stores
 * the root as rootLayout and leaves the binding logic to a concrete subclass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.layout.MyRecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public RecyclerLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , MyRecyclerView recycler
            , LinearLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
