/*
 * Data-binding base for a launch-game dialog layout, bound to one MineLaunchGameDialogBean. The
 * layout holds confirm and cancel buttons, a game icon, a close icon, and title and content texts.
 * The constructor passes its first three arguments to ViewDataBinding and keeps six of the views
 * as final fields. The bean reaches the layout through the abstract setLaunchGameDialogBean.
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

import com.torritor.wx.mine.bean.MineLaunchGameDialogBean;

public abstract class LaunchGameDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final ImageView gameIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    /**
     * Bindable bean field; assign it through setLaunchGameDialogBean, which a concrete binding
     * implements.
     */
    @Bindable
    public MineLaunchGameDialogBean launchGameDialogBean;

    public LaunchGameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatButton confirmButton, AppCompatButton cancelButton,
                                      ImageView gameIcon, ImageView closeIcon, TextView textView, TextView titleText,
                                      TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.gameIcon = gameIcon;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    public abstract void setLaunchGameDialogBean(
            @Nullable MineLaunchGameDialogBean launchGameDialogBean);
}
