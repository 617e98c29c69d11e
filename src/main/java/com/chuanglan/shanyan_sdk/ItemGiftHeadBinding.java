/*
 * Declares the typed binding for item_new_user_back_gift_head. It exposes the game-name and tag
 * TextViews and two variables: the head bean and the NewUserBackViewModel. Its only factory
 * inflates that layout with the default component and returns the registered concrete binding,
 * whose setItem and setViewModel supply the data.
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
import com.torritor.wx.other.bean.NewUserBackGiftHeadBean;
import com.torritor.wx.other.viewmodel.NewUserBackViewModel;

/**
 * Abstract binding of item_new_user_back_gift_head (NewUserGiftHeadAdapter): the selected game's
 * name and tag above its gifts, with the head item and the view model.
 */
public abstract class ItemGiftHeadBinding extends ViewDataBinding {

    /**
     * Captured once in the constructor, as is tvTag; neither is ever reassigned.
     */
    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvTag;

    /**
     * This field is public, and a direct write bypasses setItem.
     */
    @Bindable
    public NewUserBackGiftHeadBean mItem;

    /**
     * Also public; assigning it directly bypasses setViewModel.
     */
    @Bindable
    public NewUserBackViewModel mViewModel;

    public ItemGiftHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGameName, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGameName = tvGameName;
        this.tvTag = tvTag;
    }

    public abstract void setItem(@Nullable NewUserBackGiftHeadBean item);

    public abstract void setViewModel(@Nullable NewUserBackViewModel viewModel);

    @NonNull
    public static ItemGiftHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The explicit type argument takes the place of a cast, so the layout id must be the one
        // registered for this binding. With attachToRoot false, root only lends layout params.
        return ViewDataBinding.<ItemGiftHeadBinding>inflateInternal(inflater, com.torritor.wx.other.R.layout.item_new_user_back_gift_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
