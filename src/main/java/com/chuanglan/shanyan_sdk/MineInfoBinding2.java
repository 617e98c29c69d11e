/*
 * Data-binding base for a profile header with an avatar image and a name text, plus bindable
 * MineViewModel and LoginInfo values. Concrete bindings implement the three setters, including
 * setNickname, which has no matching field here. The constructor keeps only avatarImage and
 * nameText from its view arguments.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.mine.viewmodel.MineViewModel;

public abstract class MineInfoBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @Bindable
    public MineViewModel viewModel;

    @Bindable
    public LoginInfo loginInfo;

    public MineInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon13, ImageView avatarImage,
                               TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);
    public abstract void setLoginInfo(@Nullable LoginInfo loginInfo);
    public abstract void setNickname(@Nullable String nickname);

}
