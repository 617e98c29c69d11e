/*
 * Data-binding base for the VIP card list item. It holds typed references to the layout's badge,
 * arrow, root, progress bar and five text views, plus the bound VipCardBean. setVipCard and
 * setViewModel are left to a subclass. Both inflate overloads load item_vip_card through
 * ViewDataBinding.inflateInternal, and the three-argument form supplies DataBindingUtil's default
 * component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.mine.bean.VipCardBean;
import com.torritor.wx.mine.viewmodel.VipCenterViewModel;

public abstract class ItemVipCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvExpire;

    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvTip;

    @Bindable
    public VipCardBean vipCard;

    /**
     * localFieldCount goes straight to ViewDataBinding. The views arrive already resolved, in the
     * order badge, arrow, root, progress bar, name, level, expire, points, tip.
     */
    public ItemVipCardBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivBadge, ImageView ivArrow, ConstraintLayout clRoot, ProgressBar pbProgress, TextView tvName, TextView tvLevel, TextView tvExpire, TextView tvPoints, TextView tvTip) {
        super(bindingComponent, view, localFieldCount);
        this.ivBadge = ivBadge;
        this.ivArrow = ivArrow;
        this.clRoot = clRoot;
        this.pbProgress = pbProgress;
        this.tvName = tvName;
        this.tvLevel = tvLevel;
        this.tvExpire = tvExpire;
        this.tvPoints = tvPoints;
        this.tvTip = tvTip;
    }

    /**
     * Both setters are abstract; a subclass decides how the view model and the card reach the
     * layout's variables.
     */
    public abstract void setViewModel(@Nullable VipCenterViewModel vipCenterViewModel);

    public abstract void setVipCard(@Nullable VipCardBean vipCardBean);

    /**
     * With attachToParent true, the inflated root is added to parent, so parent may be null only
     * when attachToParent is false.
     */
    @NonNull
    public static ItemVipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets a caller supply its own binding component; the cast assumes
     * the layout's binding is this class.
     */
    @Deprecated
    @NonNull
    public static ItemVipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemVipCardBinding) inflateInternal(inflater, com.torritor.wx.mine.R.layout.item_vip_card, parent, attachToParent, component);
    }
}
