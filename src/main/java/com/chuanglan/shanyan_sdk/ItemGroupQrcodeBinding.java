/*
 * Declares the QR code image view and the groupQRCode variable of item_group_qrcode, and inflates
 * that layout through ViewDataBinding. The two-argument inflate uses the default component, while
 * the deprecated overload takes a component explicitly. The concrete subclass supplies
 * setGroupQRCode.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of item_group_qrcode (GroupQrCodeAdapter): the QR code image and the group's
 * GroupQRCode.
 */
public abstract class ItemGroupQrcodeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView qrCodeImage;

    /**
     * Written only by the subclass's setter; the shown executeBindings never reads it, so callers
     * must read it themselves.
     */
    @Nullable
    public com.torritor.wx.mine.bean.GroupQRCode groupQRCode;

    public ItemGroupQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView qrCodeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrCodeImage = qrCodeImage;
    }

    public abstract void setGroupQRCode(@Nullable com.torritor.wx.mine.bean.GroupQRCode groupQRCode);

    @NonNull
    public static ItemGroupQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged and returns whatever binding
        // inflateInternal creates for this layout.
        return ViewDataBinding.<ItemGroupQrcodeBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.item_group_qrcode, root, attachToRoot, component);
    }
}
