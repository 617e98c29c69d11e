/*
 * Holds the game-tab fragment's two lists, for tabs and gifts, and its two variables, a
 * CommonGameTabBean and a GameTabAndGiftViewModel, each set through an abstract setter. inflate
 * builds it from the common module's layout with the default component and casts the result.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.common.bean.CommonGameTabBean;
import com.torritor.wx.common.viewmodel.GameTabAndGiftViewModel;

/**
 * Binding of fragment_game_tab_with_gift: GameTabWithGiftFragment's game tabs and gift list.
 */
public abstract class GameTabListBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView tabRecyclerView;

    @NonNull
    public final RecyclerView giftRecyclerView;

    /**
     * Unlike the other bases, this field has no Bindable mark; it is null until a value is stored.
     */
    @Nullable
    public CommonGameTabBean mgameTab;

    @Nullable
    public GameTabAndGiftViewModel mviewModel;

    public GameTabListBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView tabRecyclerView,
            RecyclerView giftRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.tabRecyclerView = tabRecyclerView;
        this.giftRecyclerView = giftRecyclerView;
    }

    public abstract void setGameTab(@Nullable CommonGameTabBean gameTab);

    public abstract void setViewModel(@Nullable GameTabAndGiftViewModel viewModel);

    @NonNull
    public static GameTabListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast needs the layout's binding class to extend this one.
        return (GameTabListBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.common.R.layout.fragment_game_tab_with_gift, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
