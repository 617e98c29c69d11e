/*
 * Exposes the tag TextView and the bound GiftInfo of one play-game tag item, and inflates
 * item_play_game_tag into the concrete binding. setItem is left to the subclass, which writes the
 * gift's name onto tvTag.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.main.bean.GiftInfo;

/**
 * Binding of item_play_game_tag: one gift tag tvTag; PlayGameTagsAdapter sets setItem (the gift).
 */
public abstract class ItemPlayGameTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTag;

    /**
     * Public and assigned by the subclass's setItem; writing it from outside does not mark the
     * binding dirty.
     */
    @Bindable
    public GiftInfo mItem;

    public ItemPlayGameTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }

    public abstract void setItem(@Nullable GiftInfo item);

    @NonNull
    public static ItemPlayGameTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayGameTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<ItemPlayGameTagBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_play_game_tag, root, attachToRoot, component);
    }
}
