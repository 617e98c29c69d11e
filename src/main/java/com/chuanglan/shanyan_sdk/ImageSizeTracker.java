/*
 * Records three sizes for an ImageView: its content area inside padding, the drawable's intrinsic
 * size, and the image size to display. updateFromImage fills them from the view, resetSizes zeroes
 * them, and hasAnySize reports whether any of them is set.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageSizeTracker {

    public ImageDimension viewSize = new ImageDimension();

    public ImageDimension displaySize = new ImageDimension();

    public ImageDimension intrinsicSize = new ImageDimension();


    public void resetSizes() {
        viewSize.set(0, 0);
        displaySize.set(0, 0);
        intrinsicSize.set(0, 0);
    }

    public boolean hasAnySize() {
        return (viewSize.hasSize() ||
                displaySize.hasSize() ||
                intrinsicSize.hasSize());
    }


    public void updateFromImage(ImageView imageView) {
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        // Before layout, or when padding fills the view, nothing is recorded and earlier sizes
        // stay. Example: a 300x200 view with 10 px padding on each side gives 280x180.
        if (viewWidth == 0 || viewHeight == 0) {
            return;
        }

        Drawable drawable = IoUtils.unwrapDrawable(imageView.getDrawable());
        if (drawable == null) {
            return;
        }
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (intrinsicWidth != 0 && intrinsicHeight != 0) {
            viewSize.set(viewWidth, viewHeight);
            intrinsicSize.set(intrinsicWidth, intrinsicHeight);

            // A drawable implementing ImageInfo supplies its own image size unless it is an
            // ImageDrawableWrapper; otherwise the intrinsic size is used.
            if (drawable instanceof ImageInfo && !(drawable instanceof ImageDrawableWrapper)) {
                ImageInfo imageInfo = (ImageInfo) drawable;
                displaySize.set(imageInfo.getImageWidth(), imageInfo.getImageHeight());
            } else {
                displaySize.set(intrinsicWidth, intrinsicHeight);
            }
        }
    }
}
