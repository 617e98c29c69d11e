package com.chuanglan.shanyan_sdk;

import android.widget.ImageView;
import android.widget.TextView;

@KotlinMetadata
public final class ShowActionAdapter implements ShowAction {
    public final TernaryAction<ImageView, TextView, String, UnitValue> showAction;

    public ShowActionAdapter(TernaryAction<? super ImageView, ? super TextView, ? super String, UnitValue> showAction) {
        // This unchecked cast is sound because the action is only ever invoked with those exact
        // types.
        this.showAction = (TernaryAction<ImageView, TextView, String, UnitValue>) showAction;
    }

    @Override
    public void onShow(ImageView imageView, TextView textView, String simpleName) {
        this.showAction.invoke(imageView, textView, simpleName);
    }
}
