package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Image Target for Bitmaps to be shown in ImageViews.
 *
 * @see #showResource(Bitmap)
 */
public class BitmapImageViewTarget extends AnimatableImageTarget<Bitmap> {

    /**
     * The given ImageView is the view that showResource writes into through the superclass.
     */
    public BitmapImageViewTarget(ImageView view) {
        super(view);
    }

    /**
     * Sets the given {@link Bitmap} on the view using
     * {@link ImageView#setImageBitmap(Bitmap)}.
     *
     * @param resource The bitmap to display.
     */
    @Override
    public void showResource(Bitmap resource) {
        view.setImageBitmap(resource);

    }
}
