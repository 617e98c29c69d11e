/*
 * Declares the abstract binding base for a dialog layout that shows an image and a row of action
 * buttons. It keeps the qq-share, copy-url and wx-share buttons and the image view as fields. It
 * also declares five bindable variables: the image URL and one click listener for each action,
 * including close. Subclasses supply all six setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.bean.ImageScroll;

public abstract class ImageScrollDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView qqShareButton;

    @NonNull
    public final TextView copyUrlButton;

    @NonNull
    public final TextView wxShareButton;

    @NonNull
    public final ImageView imageView;

    @Bindable
    public String mImageUrl;

    @Bindable
    public android.view.View.OnClickListener mCloseClickListener;

    @Bindable
    public android.view.View.OnClickListener mQqShareClickListener;

    @Bindable
    public android.view.View.OnClickListener mCopyUrlClickListener;

    @Bindable
    public android.view.View.OnClickListener mWxShareClickListener;

    /**
     * Views arrive in the layout's order and are assigned only after the base ViewDataBinding has
     * been set up with the local field count.
     */
    public ImageScrollDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView closeButton
        , TextView qqShareButton
        , TextView copyUrlButton
        , TextView wxShareButton
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.qqShareButton = qqShareButton;
        this.copyUrlButton = copyUrlButton;
        this.wxShareButton = wxShareButton;
        this.imageView = imageView;
    }

    /**
     * setImageScroll has no matching bindable field in this class, so what it stores is left to
     * the subclass.
     */
    public abstract void setImageScroll(@Nullable ImageScroll ImageScroll);

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick);

    public abstract void setOnQQShareClick(@Nullable android.view.View.OnClickListener OnQQShareClick);

    public abstract void setOnCopyUrlClick(@Nullable android.view.View.OnClickListener OnCopyUrlClick);

    public abstract void setOnWxShareClick(@Nullable android.view.View.OnClickListener OnWxShareClick);
}
