/*
 * Holds the view references of a list layout with a confirm button, a close image and a
 * RecyclerView of items, as a data-binding base class. A generated subclass supplies the
 * constructor arguments.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RecyclerView itemList;

    /**
     * The binding component, root and local field count go to ViewDataBinding. The following views
     * are stored as fields.
     */
    public ListLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                             AppCompatButton confirmButton, ImageView closeImage, RecyclerView itemList,
                             TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.closeImage = closeImage;
        this.itemList = itemList;
    }
}
