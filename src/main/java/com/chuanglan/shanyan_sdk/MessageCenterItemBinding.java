/*
 * Abstract data-binding class for the message-center list item layout. It keeps the title, content
 * and divider views and two bindable values, the message and the view model. The static inflate
 * methods create the concrete binding from the layout, and the subclass implements the two
 * setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.bean.UmengMessage;
import com.torritor.wx.main.viewmodel.MessageCenterViewModel;

public abstract class MessageCenterItemBinding extends ViewDataBinding {
    @NonNull public final TextView contentView;

    @NonNull public final View dividerView;

    @NonNull public final TextView titleView;

    @Bindable public UmengMessage message;

    @Bindable public MessageCenterViewModel viewModel;

    public MessageCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView titleView, TextView contentView, TextView messageView,
        View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentView = contentView;
        this.dividerView = dividerView;
    }

    public abstract void setMessage(@Nullable UmengMessage message);

    public abstract void setViewModel(@Nullable MessageCenterViewModel viewModel);

    @NonNull public static MessageCenterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the application-wide default DataBindingComponent, which is null unless
        // one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static MessageCenterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_message_center, attaches it to root only when attachToRoot
        // is true, and returns the binding tied to that view.
        return ViewDataBinding.<MessageCenterItemBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_message_center, root, attachToRoot, bindingComponent);
    }
}
