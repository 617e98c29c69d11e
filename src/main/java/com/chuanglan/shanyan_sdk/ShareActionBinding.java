/*
 * Abstract binding for a share-action layout holding the close button and share text views plus
 * two bindable click listeners; subclasses implement the listener setters and the binding logic.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShareActionBinding extends ViewDataBinding {
    // variables
    @Bindable
    public android.view.View.OnClickListener closeClickListener;
    @Bindable
    public android.view.View.OnClickListener wxShareClickListener;

    // views
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.TextView shareText;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    public ShareActionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView closeButton
        , @NonNull android.widget.TextView shareText
        , @NonNull android.widget.TextView wxShareText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.shareText = shareText;
    }
    public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick);

    public abstract void setOnWxShareClick(@Nullable android.view.View.OnClickListener OnWxShareClick);
}
