/*
 * Abstract data binding for an item layout with one title TextView and a bindable GameEntryVos
 * field; setGameEntry is left to a concrete subclass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.main.bean.GameEntryVos;

public abstract class GameEntryItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @Bindable
    public GameEntryVos mGameEntry;

    /**
     * The view is supplied by the caller rather than looked up here, and _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public GameEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setGameEntry(@Nullable GameEntryVos entry);
}
