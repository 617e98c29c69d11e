/*
 * Abstract data-binding base for a share dialog layout. It keeps the close, download-link,
 * qq-share and wx-share views, and declares bindable fields for four click listeners and a text.
 * Subclasses must implement the five setters for these fields.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShareDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final TextView downUrlView;
    @Bindable
    public View.OnClickListener onCloseClick;
    @Bindable
    public View.OnClickListener onDownUrlClick;
    @Bindable
    public View.OnClickListener onQqShareClick;
    @Bindable
    public View.OnClickListener onWxShareClick;
    @NonNull
    public final TextView qqShareView;
    @Bindable
    public String text;
    @NonNull
    public final TextView wxShareView;

    /**
     * The root and localFieldCount go straight to ViewDataBinding. The view arguments are assigned
     * once to final fields.
     */
    public ShareDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeView, TextView leadingTextView, TextView downUrlView, TextView qqShareView, TextView wxShareView, TextView trailingTextView) {
        super(bindingComponent, root, localFieldCount);
        this.closeView = closeView;
        this.downUrlView = downUrlView;
        this.qqShareView = qqShareView;
        this.wxShareView = wxShareView;
    }

    public abstract void setOnCloseClick(@Nullable View.OnClickListener listener);

    public abstract void setOnDownUrlClick(@Nullable View.OnClickListener listener);

    public abstract void setOnQQShareClick(@Nullable View.OnClickListener listener);

    public abstract void setOnWxShareClick(@Nullable View.OnClickListener listener);

    public abstract void setText(@Nullable String text);
}
