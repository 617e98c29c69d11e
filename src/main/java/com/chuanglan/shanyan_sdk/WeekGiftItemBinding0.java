/*
 * Declares the views and layout variables of one weekly gift row in the welfare center and
 * inflates item_welfare_center_week with the default binding component. The icon, root, name and
 * value views are fixed at construction. The welfare center view model and the week gift bean are
 * set through the abstract setters, and mviewModel and mgift hold them for the layout's
 * expressions.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.other.bean.WeekGiftBean;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;

/**
 * Abstract binding of item_welfare_center_week (WeekGiftItemBinding): the game icon, name and gift
 * value of a weekly gift, with the gift and the view model.
 */
public abstract class WeekGiftItemBinding0 extends ViewDataBinding {

    @NonNull
    public final ImageView gameIconView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView gameNameView;

    @NonNull
    public final TextView giftValueView;

    @Bindable
    public WelfareCenterViewModel mviewModel;

    @Bindable
    public WeekGiftBean mgift;

    /**
     * Views arrive in the order the concrete binding passes them; each is stored once and never
     * reassigned.
     */
    public WeekGiftItemBinding0(Object _bindingComponent, View _root, int _localFieldCount, ImageView gameIconView, ConstraintLayout rootLayout, TextView gameNameView, TextView giftValueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameIconView = gameIconView;
        this.rootLayout = rootLayout;
        this.gameNameView = gameNameView;
        this.giftValueView = giftValueView;
    }

    public abstract void setViewModel(@Nullable WelfareCenterViewModel viewModel);

    public abstract void setGift(@Nullable WeekGiftBean gift);

    @androidx.annotation.NonNull
    public static WeekGiftItemBinding0 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The explicit type argument fixes the return type; passing false for attachToRoot lets a
        // list attach the row later.
        return androidx.databinding.ViewDataBinding.<WeekGiftItemBinding0>inflateInternal(inflater, com.torritor.wx.other.R.layout.item_welfare_center_week, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
