/*
 * Declares the abstract binding base for a game-guide layout. It holds four views (a title, a
 * guide image, a description and an action text) and two bindable variables, the guide info and a
 * click listener. The constructor stores the views after the ViewDataBinding setup, and subclasses
 * must implement the two setters for the variables.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.bean.GameGuideInfoBean;

public abstract class GameGuideBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView guideImage;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView actionText;

    @Bindable
    public GameGuideInfoBean mGuideInfo;

    @Bindable
    public android.view.View.OnClickListener mGameClickListener;

    public GameGuideBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView guideImage
        , TextView descText
        , TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.titleText = titleText;
        this.guideImage = guideImage;
        this.descText = descText;
        this.actionText = actionText;
    }

    public abstract void setGuideInfo(@Nullable GameGuideInfoBean GuideInfo);

    public abstract void setGameClick(@Nullable android.view.View.OnClickListener GameClick);
}
