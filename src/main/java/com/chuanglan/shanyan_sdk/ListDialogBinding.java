/*
 * Data-binding base for a dialog that holds a close image and a recycler list; a subclass
 * implements the setter for the close-click listener.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListDialogBinding
        extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * title1 is accepted but not stored in any field, so only closeImage and recyclerView can be
     * reached through this type.
     */
    public ListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, RecyclerView recyclerView, TextView title1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.recyclerView = recyclerView;
    }

    public abstract void setOnCloseClickListener(@Nullable View.OnClickListener var1);
}
