/*
 * Abstract binding for a game row in the bottom rank dialog that exposes the tag RecyclerView and
 * two bindable variables: the game and a click listener. The concrete binding implements their
 * abstract setters. The static inflate builds that binding from the row layout with the default
 * component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.bean.HotGameBean;

/**
 * Base binding of item_dialog_bottom_rank_game (one game row of the rank dialog, DialogRankGameBinder):
 * rvTags is the row's tag list; setItem sets the game, setOnGameItemClickListener the row's click.
 */
public abstract class ItemDialogBottomRankGameBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvTags;

    @Bindable
    protected HotGameBean mItem;

    @Bindable
    protected View.OnClickListener mOnGameItemClickListener;

    protected ItemDialogBottomRankGameBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTags = rvTags;
    }

    public abstract void setItem(@Nullable HotGameBean item);

    public abstract void setOnGameItemClickListener(@Nullable View.OnClickListener onGameItemClickListener);

    @NonNull
    public static ItemDialogBottomRankGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast depends on the layout's registered binding extending this class. With a null
        // root and false, the row is created detached.
        return (ItemDialogBottomRankGameBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.trans.R.layout.item_dialog_bottom_rank_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
