/*
 * Abstract binding for a gift dialog layout that exposes its two buttons, two images and title and
 * description texts plus the bindable giftBean. A subclass implements setGiftBean to fill the
 * views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.other.bean.OldUserBackGiftBean;

public abstract class OldUserGiftBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView giftImage;
    @Bindable
    public OldUserBackGiftBean giftBean;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView titleText;

    public abstract void setGiftBean(@Nullable OldUserBackGiftBean giftBean);

    /**
     * The view arguments arrive in the order the subclass passes them, and localFieldCount tells
     * ViewDataBinding how many observed fields to track.
     */
    public OldUserGiftBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton confirmButton, AppCompatButton cancelButton, ImageView giftImage, ImageView backgroundImage, TextView titleText, TextView descText, TextView firstExtraText, TextView secondExtraText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.giftImage = giftImage;
        this.backgroundImage = backgroundImage;
        this.titleText = titleText;
        this.descText = descText;
    }
}
