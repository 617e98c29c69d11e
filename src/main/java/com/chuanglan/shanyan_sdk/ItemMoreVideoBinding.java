/*
 * Holds the cover, play button and player container of item_more_video and one bindable string.
 * setItem is left abstract for ItemMoreVideoBindingImpl, which stores the string and marks it
 * dirty. Both inflate methods end in inflateInternal with the item_more_video layout; the
 * three-argument form supplies the default binding component.
 */
package com.chuanglan.shanyan_sdk;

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
import java.lang.String;

/**
 * Binding of item_more_video: cover coverImage, play button playButton, player container playerContainer; MoreVideoViewBinder sets setItem (the video url).
 */
public abstract class ItemMoreVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final FrameLayout playerContainer;

    /**
     * Only the subclass's setItem writes this field, and each write notifies property observers.
     */
    @Bindable
    public String mItem;

    public ItemMoreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, ImageView playButton, FrameLayout playerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.playButton = playButton;
        this.playerContainer = playerContainer;
    }

    public abstract void setItem(@Nullable String item);

    @NonNull
    public static ItemMoreVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is whatever binding the layout resolves to, typed as this abstract
        // class. The overload without a component forwards here.
        return ViewDataBinding.<ItemMoreVideoBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_more_video, root, attachToRoot, component);
    }
}
