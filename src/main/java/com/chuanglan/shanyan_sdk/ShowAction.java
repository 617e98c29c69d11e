/*
 * Implementations receive the floating view's ImageView and TextView, with the page's simple name,
 * on each show.
 */
package com.chuanglan.shanyan_sdk;

import android.widget.ImageView;
import android.widget.TextView;

/** Called by FloatWindowManager each time the floating view is shown on a page. */
public interface ShowAction {
    void onShow(ImageView imageView, TextView textView, String simpleName);
}
