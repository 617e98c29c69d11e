/*
 * Adapts a Kotlin three-argument function to the ShowAction interface, so FloatWindowManager.show
 * can pass the icon, the tip text and the page name to it.
 */
package com.chuanglan.shanyan_sdk;

import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@KotlinMetadata
public final class ShowActionAdapter implements ShowAction {
    public final Function3<ImageView, TextView, String, Unit> showAction;

    public ShowActionAdapter(Function3<? super ImageView, ? super TextView, ? super String, Unit> showAction) {
        // The unchecked cast narrows the wildcard types; onShow passes its arguments to the
        // function unchanged.
        this.showAction = (Function3<ImageView, TextView, String, Unit>) showAction;
    }

    @Override
    public void onShow(ImageView imageView, TextView textView, String simpleName) {
        this.showAction.invoke(imageView, textView, simpleName);
    }
}
