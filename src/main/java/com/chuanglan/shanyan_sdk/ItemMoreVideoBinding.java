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
 * Binding of item_more_video: cover a, play button b, player container c; MoreVideoViewBinder sets g (the video url).
 */
public abstract class ItemMoreVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView a;

    @NonNull
    public final ImageView b;

    @NonNull
    public final FrameLayout c;

    @Bindable
    public String mItem;

    public ItemMoreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView a, ImageView b, FrameLayout c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract void g(@Nullable String item);

    @NonNull
    public static ItemMoreVideoBinding e(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return f(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreVideoBinding f(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMoreVideoBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_more_video, root, attachToRoot, component);
    }
}
