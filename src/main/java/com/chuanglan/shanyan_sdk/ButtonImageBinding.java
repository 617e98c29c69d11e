/*
 * Abstract data-binding class for a layout with a confirm button, images and texts; of the views
 * passed in, it keeps only the button and one image.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final ImageView actionImage;

    public ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatButton confirmButton, ImageView view2, ImageView smallCloseImage, TextView text1,
                              TextView text2, TextView text3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        // The constructor receives view2, smallCloseImage and three TextViews, but only
        // smallCloseImage is kept, as actionImage.
        this.actionImage = smallCloseImage;
    }
}
