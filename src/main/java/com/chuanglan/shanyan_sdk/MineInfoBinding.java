/*
 * Defines the abstract data-binding class for a layout with a title and a subtitle text view. Its
 * bindable fields hold two drawables, title and subtitle strings, nullable Float sizes, an event
 * key and a MineViewModel. A concrete subclass implements the abstract setters, whose names differ
 * from the field names.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.mine.viewmodel.MineViewModel;

public abstract class MineInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @Bindable
    public Drawable background;

    @Bindable
    public Drawable titleBackground;

    @Bindable
    public MineViewModel viewModel;

    @Bindable
    public String eventKey;

    @Bindable
    public Float subtitleSize;

    @Bindable
    public Float titleSize;

    @Bindable
    public String title;

    @Bindable
    public String subtitle;

    /**
     * Forwards the component, root view and local field count to ViewDataBinding, then keeps the
     * title and subtitle views.
     */
    public MineInfoBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setIcon(@Nullable Drawable drawable);

    public abstract void setBadgeIcon(@Nullable Drawable drawable);

    public abstract void setText(@Nullable String str);

    public abstract void setRatio(@Nullable Float f);

    public abstract void setScale(@Nullable Float f);

    public abstract void setLabel(@Nullable String str);

    public abstract void setHint(@Nullable String str);

    public abstract void setViewModel(@Nullable MineViewModel mineViewModel);
}
