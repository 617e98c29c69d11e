/*
 * Hands over the float's image and text views and the page name, so each page can fill them
 * itself.
 */
package com.chuanglan.shanyan_sdk;

import android.widget.ImageView;
import android.widget.TextView;

/** Called by FloatWindowManager2 each time the floating view is shown on a page. */
public interface FloatShowListener {
    void onShow(ImageView imageView, TextView textView, String name);
}
