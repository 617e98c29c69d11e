/*
 * Abstract data-binding class for a rich-text item layout, holding an image view, a RichWebView
 * and the bindable Rich value. The static inflate methods create the concrete binding from the
 * item_game_detail_richtext layout, and the subclass implements setRich.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.main.webview.RichWebView;
import com.torritor.wx.main.bean.Rich;

public abstract class RichTextItemBinding extends ViewDataBinding {
    @NonNull public final ImageView imageView;

    @NonNull public final RichWebView richWebView;

    @Bindable public Rich rich;

    public RichTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, RichWebView richWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.richWebView = richWebView;
    }

    public abstract void setRich(@Nullable Rich rich);

    @NonNull public static RichTextItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static RichTextItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding tied to that view.
        return ViewDataBinding.<RichTextItemBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_game_detail_richtext, root, attachToRoot, bindingComponent);
    }
}
