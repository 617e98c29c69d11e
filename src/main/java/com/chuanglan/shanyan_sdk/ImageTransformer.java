/*
 * Applies a scale change, fromScale to toScale, to an ImageView.
 */
package com.chuanglan.shanyan_sdk;

import android.widget.ImageView;

public interface ImageTransformer {

    void transform(ImageView imageView, float fromScale, float toScale);
}
