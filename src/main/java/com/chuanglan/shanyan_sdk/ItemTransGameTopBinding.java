/*
 * Declares the header binding for the points view: a background and an avatar image, the
 * point-balance text, three action texts, another text and a plain view. It also holds a
 * TransPoint and a TransGameViewModel as public bindable variables. The constructor only stores
 * the views it is given; a subclass maps them from the layout and applies the variables.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.trans.bean.TransPoint;
import com.torritor.wx.trans.viewmodel.TransGameViewModel;

/**
 * Base binding of item_trans_game_top, the transfer centre's balance header: the avatar, the point
 * balance and its four entries; TransPointBindingImpl2 binds it.
 */
public abstract class ItemTransGameTopBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final TextView textdrawOneTimes2;

    @NonNull
    public final TextView pointText;

    @NonNull
    public final TextView secondActionText;

    @NonNull
    public final TextView thirdActionText;

    @NonNull
    public final View view1;

    @Bindable
    public TransPoint transPoint;

    @Bindable
    public TransGameViewModel viewModel;

    public ItemTransGameTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText,
                                   ImageView ivBg, ImageView headImage, TextView textdrawOneTimes2, TextView pointText,
                                   TextView secondActionText, TextView thirdActionText, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.ivBg = ivBg;
        this.headImage = headImage;
        this.textdrawOneTimes2 = textdrawOneTimes2;
        this.pointText = pointText;
        this.secondActionText = secondActionText;
        this.thirdActionText = thirdActionText;
        this.view1 = view1;
    }

    /**
     * The setter is named setPoint while the field is transPoint; the subclass assigns the field
     * and marks the binding dirty.
     */
    public abstract void setPoint(@Nullable TransPoint point);

    public abstract void setViewModel(@Nullable TransGameViewModel viewModel);
}
