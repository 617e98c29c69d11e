/*
 * Holds the views of a video detail item layout (a cover image, a play icon and a video container)
 * and leaves the image-drawable and detail-info setters to a concrete subclass. Both inflate
 * overloads inflate that layout through the data binding library and cast the result to this type.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.main.bean.DetailInfoVideo;

public abstract class VideoDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final FrameLayout videoContainer;

    @Bindable
    public Drawable mImageDrawable;

    public VideoDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, ImageView playImage, FrameLayout videoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.playImage = playImage;
        this.videoContainer = videoContainer;
    }

    public abstract void setImageDrawable(@Nullable Drawable imageDrawable);

    @NonNull
    public static VideoDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so this overload behaves the same as the
        // four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the cast holds only if
        // this layout's binding class extends this type.
        return (VideoDetailItemBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.main.R.layout.item_detail_info_new_video, root, attachToRoot, component);
    }

    public abstract void setDetailInfo(@Nullable DetailInfoVideo detailInfo);
}
