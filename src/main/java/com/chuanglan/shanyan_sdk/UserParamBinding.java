/*
 * Data-binding base for a layout with an input field, a confirm button, close and change icons and
 * a jump text. The generated subclass implements the setters that bind a UserParam and four click
 * listeners. The constructor keeps the five views as final fields, so callers can read the input
 * or attach behaviour directly.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.forum.bean.UserParam;

public abstract class UserParamBinding extends ViewDataBinding {

    @Bindable
    public UserParam userParam;

    public View.OnClickListener onChangeClick;

    public View.OnClickListener onCloseClick;

    public View.OnClickListener onConfirmClick;

    public View.OnClickListener onJumpClick;

    @Bindable
    public View.OnClickListener changeClickListener;

    @Bindable
    public View.OnClickListener closeClickListener;

    @Bindable
    public View.OnClickListener confirmClickListener;

    @Bindable
    public View.OnClickListener jumpClickListener;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView changeIcon;

    @NonNull
    public final TextView jumpText;

    public abstract void setOnChangeClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setOnConfirmClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setOnJumpClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setUserParam(@Nullable UserParam userParam);

    /**
     * Stores the views in argument order: button, input, close icon, change icon, jump text;
     * swapping the two ImageView arguments would swap closeIcon and changeIcon.
     */
    public UserParamBinding(Object obj, View view, int i, AppCompatButton appCompatButton, EditText editText, ImageView imageView, ImageView imageView2, TextView textView) {
        super(obj, view, i);
        this.confirmButton = appCompatButton;
        this.inputText = editText;
        this.closeIcon = imageView;
        this.changeIcon = imageView2;
        this.jumpText = textView;
    }
}
