package com.chuanglan.shanyan_sdk;

import android.widget.ImageView;
import android.widget.TextView;

@KotlinMetadata
public final class ShowActionAdapter implements FloatShowListener {
    public final Function3<ImageView, TextView, String, Unit> showAction;

    public ShowActionAdapter(Function3<? super ImageView, ? super TextView, ? super String, Unit> showAction) {
        this.showAction = (Function3<ImageView, TextView, String, Unit>) showAction;
    }

    @Override
    public void onShow(ImageView imageView, TextView textView, String name) {
        Intrinsics.checkNotNullParameter(name, "simpleName");
        this.showAction.invoke(imageView, textView, name);
    }
}
