/*
 * Abstract data-binding class for item_mine_game_guide_list. It declares five setters: two for
 * data beans (game guide info and guide cover info) and three for click listeners (game, guide and
 * more guides). It has no fields of its own, so each subclass keeps its own state. The inflate
 * methods ask the data-binding runtime to build the concrete class for the layout id.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.bean.GameGuideInfoBean;
import com.torritor.wx.base.bean.GuideCoverInfo;

/**
 * Abstract binding of item_mine_game_guide_list (included by fragment_mine_bottom_guide): the five setters FragmentMineBottomGuideBindingImpl
 * hands on; GameGuideBinding6 keeps the views and variables, GameGuideBinding7 (as ItemMineGameGuideListBindingImpl) draws them.
 */
public abstract class ItemMineGameGuideListBinding extends ViewDataBinding {

    public ItemMineGameGuideListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGameGuideInfo(@Nullable GameGuideInfoBean gameGuideInfo);

    public abstract void setGuideCoverInfo(@Nullable GuideCoverInfo guideCoverInfo);

    public abstract void setGameClick(@Nullable View.OnClickListener gameClick);

    public abstract void setGuideClick(@Nullable View.OnClickListener guideClick);

    public abstract void setMoreGuideClick(@Nullable View.OnClickListener moreGuideClick);

    @NonNull
    public static ItemMineGameGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineGameGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // inflateInternal looks up the binding class by the mine module's
        // item_mine_game_guide_list id; with attachToRoot false the view stays unattached to root.
        return ViewDataBinding.<ItemMineGameGuideListBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.item_mine_game_guide_list, root, attachToRoot, component);
    }
}
