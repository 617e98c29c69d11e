/*
 * Abstract data-binding base for a game-guide list item. It holds the included cover-layout
 * binding plus a bindable cover info and click listener. The static inflate methods inflate
 * item_game_guide_list and cast the result to this type, while concrete subclasses implement the
 * abstract setters.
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

import com.torritor.wx.base.bean.GuideCoverInfo;
import com.torritor.wx.gift.R;

public abstract class ItemGameGuideListBinding extends ViewDataBinding {
    @NonNull
    public final GuideCoverInfoBinding includedLayout;
    @Bindable
    public GuideCoverInfo guideCoverInfo;
    @Bindable
    public View.OnClickListener guideClickListener;

    public ItemGameGuideListBinding(Object bindingComponent, View root, int localFieldCount, GuideCoverInfoBinding includedLayout) {
        super(bindingComponent, root, localFieldCount);
        // The included layout binding is fixed at construction; only the bindable fields change
        // afterwards.
        this.includedLayout = includedLayout;
    }

    @Deprecated
    @NonNull
    public static ItemGameGuideListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // subclass of this type.
        return (ItemGameGuideListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_guide_list, root, attachToRoot, bindingComponent);
    }

    public abstract void setGuideCoverInfo(@Nullable GuideCoverInfo guideCoverInfo);

    public abstract void setGuideClick(@Nullable android.view.View.OnClickListener guideClick);

    @NonNull
    public static ItemGameGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set through DataBindingUtil, which may be null.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
