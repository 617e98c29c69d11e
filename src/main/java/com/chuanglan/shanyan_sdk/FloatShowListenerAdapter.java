/*
 * Wraps a Kotlin three-argument function as a FloatShowListener, so Kotlin code can pass a lambda
 * where the Java interface is needed; onShow forwards its arguments unchanged.
 */
package com.chuanglan.shanyan_sdk;

import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class FloatShowListenerAdapter implements FloatShowListener {
    public final Function3<ImageView, TextView, String, Unit> showAction;

    public FloatShowListenerAdapter(Function3<? super ImageView, ? super TextView, ? super String, Unit> showAction) {
        // The cast from wildcards holds because a function that takes supertypes of these
        // parameters also accepts these exact types.
        this.showAction = (Function3<ImageView, TextView, String, Unit>) showAction;
    }

    @Override
    public void onShow(ImageView imageView, TextView textView, String name) {
        // A null name throws before the function runs, while the two views are passed on
        // unchecked.
        Intrinsics.checkNotNullParameter(name, "simpleName");
        this.showAction.invoke(imageView, textView, name);
    }
}
