/*
 * Redraws one gift row from a single observable gift. setGift, and any change the gift's observer
 * reports, set bit 1; invalidateAll sets bit 2; executeBindings redraws all six views when either
 * bit is set. Local field 0 is the gift, registered again on each redraw, so a changed property on
 * it reaches onFieldChange and queues another pass. The view model is read only by the click
 * listener, at tap time.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.common.bean.CommonGiftBean;

/**
 * Binding of item_common_gift: the gift's name, content and icon onto nameText, descText and icon, its
 * condition (GameTabWithGiftFragment writes it) onto priceText, its rank date onto timeText, and its status onto
 * countText, the row's 领取 button (已领取 once status is 1), whose tap posts the gift to the view model's single
 * event; the gift is observed, so a status set after receiving redraws the button. rank and type are kept by their
 * setters.
 */
public class CommonGiftBindingImpl extends CommonGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public CommonGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 the icon, and 2 to 6 hold the name, desc, price,
        // count and time texts, matching the order of the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CommonGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that updateRegistration(0,
        // gift) uses.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Only countText, the 领取 button, takes taps. It posts the gift at tap time, and posts
        // nothing while the view model or the gift is null.
        this.countText.setOnClickListener(v -> {
            if (viewModel != null && gift != null) viewModel.postSingleEvent(gift);
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 forces the full redraw: 0x2 & 0x3 is nonzero whatever the gift bit was.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // rank has no id here, so it can be set only through setRank.
        if (BR.gift == variableId) {
            setGift((CommonGiftBean) variable);
        } else if (BindingIds.type == variableId) {
            setType((Integer) variable);
        } else if (BindingIds.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setGift(@Nullable CommonGiftBean gift) {
        this.gift = gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that the gift changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }

    @Override
    public void setRank(@Nullable Integer rank) {
        this.rank = rank;
    }

    @Override
    public void setType(@Nullable Integer type) {
        this.type = type;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonGiftBean gift = this.gift;
        // A null gift clears the texts and the icon.
        if ((dirtyFlags & 0x3L) != 0) {
            // Moves the observer to the current gift and drops the one on a replaced gift; with a
            // null gift it only unregisters.
            updateRegistration(0, gift);
            TextViewBindingAdapter.setText(this.priceText, gift != null ? gift.getCondition() : null);
            // Example: rankDate "X" gives 有效期至X; a null rankDate leaves timeText empty.
            TextViewBindingAdapter.setText(this.timeText, gift != null && gift.getRankDate() != null ? "有效期至" + gift.getRankDate() : null);
            // Integer.valueOf(1).equals avoids unboxing, so a null status gives 领取 rather than
            // throwing. Status 1 gives 已领取, and any other status gives 领取.
            TextViewBindingAdapter.setText(this.countText, gift != null && Integer.valueOf(1).equals(gift.getStatus()) ? "已领取" : "领取");
            TextViewBindingAdapter.setText(this.nameText, gift != null ? gift.getGiftName() : null);
            TextViewBindingAdapter.setText(this.descText, gift != null ? gift.getContent() : null);
            BindingAdaptersKt.loadImage(this.icon, gift != null ? gift.getIcon() : null, null, null, 0f, null, null);
        }
    }
}
