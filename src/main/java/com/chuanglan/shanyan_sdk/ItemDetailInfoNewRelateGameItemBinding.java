/*
 * Abstract binding for a related-game row that exposes the row container, the icon and name views,
 * and a bindable HotGameBean. The subclass's setItem stores the game and fills the views. The two
 * inflate overloads create the binding from the row layout, and the shorter one supplies the
 * default component to the deprecated one.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.bean.HotGameBean;

/**
 * Binding of item_detail_info_new_relate_game_item: one related game (icon and name); DetailInfoNewRelatedGameItemViewBinder sets the item (setItem) and listens for taps on itemLayout.
 */
public abstract class ItemDetailInfoNewRelateGameItemBinding extends ViewDataBinding {
    /**
     * Held as a plain View, so callers can attach listeners to it without relying on its concrete
     * type.
     */
    @NonNull
    public final View itemLayout;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    @Bindable
    public HotGameBean mItem;

    public ItemDetailInfoNewRelateGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemLayout, ImageView ivIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable HotGameBean item);

    @NonNull
    public static ItemDetailInfoNewRelateGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailInfoNewRelateGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic call infers the binding type, so no explicit cast is needed. attachToRoot
        // decides whether the row joins root.
        return ViewDataBinding.<ItemDetailInfoNewRelateGameItemBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_detail_info_new_relate_game_item, root, attachToRoot, component);
    }
}
