/*
 * Abstract data binding for a guide cover layout. It holds an image view and four text views, plus
 * five bindable variables: the cover info, visibility, index, drawable and click listener. Each
 * variable has an abstract setter that a concrete subclass implements to store the value and
 * schedule a rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.bean.GuideCoverInfo;

/**
 * 引导封面数据绑定。
 */
public abstract class GuideCoverInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView skipText;

    @Bindable
    public GuideCoverInfo guideCoverInfo;

    @Bindable
    public Boolean guideVisible;

    /**
     * A primitive int, so it reads 0 until set, unlike the nullable Boolean guideVisible, which
     * starts as null.
     */
    @Bindable
    public int guideIndex;

    @Bindable
    public Drawable guideDrawable;

    @Bindable
    public View.OnClickListener guideClickListener;

    /**
     * The views passed in are kept as final fields; the variables stay unset until their setters
     * run.
     */
    public GuideCoverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView titleText, TextView subtitleText, TextView actionText, TextView skipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.skipText = skipText;
    }

    public abstract void setGuideCoverInfo(@Nullable GuideCoverInfo guideCoverInfo);

    public abstract void setGuideVisible(@Nullable Boolean guideVisible);

    public abstract void setGuideIndex(int guideIndex);

    public abstract void setGuideDrawable(@Nullable Drawable guideDrawable);

    /**
     * The setter is named setGuideClick although it fills the guideClickListener variable.
     */
    public abstract void setGuideClick(@Nullable View.OnClickListener guideClickListener);
}
