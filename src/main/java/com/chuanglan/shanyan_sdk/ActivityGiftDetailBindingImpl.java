/*
 * Draws one gift's texts and keeps the related-gift list in step with the view model. Each setter
 * ORs its own bit into mDirtyFlags and requests a rebind. executeBindings copies and clears the
 * flags under the lock, redraws the texts when the gift bit is set, and re-registers and refills
 * the list when the view-model bit is set. A change inside the observed item list arrives as a
 * view-model change.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.gift.bean.GiftItem;
import com.torritor.wx.gift.viewmodel.GiftDetailViewModel;

/**
 * Binds activity_gift_detail. GiftDetailActivity fills the gift's derived texts itself and shows/hides the button; a pass
 * shows the gift's name, content, validity (eg2), frequency, condition and the user's code (binding_3..binding_8) and its
 * status text on the button, and a tap on it posts the gift to the view model's single event. The related gifts are
 * the view model's items, observed and handed to the list.
 */
public class ActivityGiftDetailBindingImpl extends ActivityGiftDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.gift.R.id.rv_gift, 1);
        sViewsWithIds.put(com.torritor.wx.gift.R.id.tv_get_gift, 2);
    }

    public long mDirtyFlags = -1L;

    public ActivityGiftDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the list at 1, the button at 2 and the six texts at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Initialized right after the super call, before the loop below fills it; index i holds
     * bindings[3 + i].
     */
    private final TextView[] texts = new TextView[6];

    public ActivityGiftDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < texts.length; i++) {
            texts[i] = (TextView) bindings[3 + i];
            texts[i].setTag(null);
        }
        setRootTag(root);
        // The listener reads the fields at tap time, so it posts whatever gift and view model are
        // current then, and it does nothing if either is null.
        tvGetGift.setOnClickListener(v -> {
            if (viewModel != null && giftItem != null) viewModel.postSingleEvent(giftItem);
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 gift, 0x2 view model, 0x4 type, 0x8 everything; 0x8 falls inside both
            // masks used by executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only viewModel and type are matched by id, and other ids return false and change
        // nothing; the gift is set through setGiftItem.
        if (BR.viewModel == variableId) {
            setViewModel((GiftDetailViewModel) variable);
        } else if (BR.type == variableId) {
            setType((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setGiftItem(@Nullable GiftItem giftItem) {
        this.giftItem = giftItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GiftDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable Integer type) {
        this.type = type;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model's items, is the only registration, so any change there raises the
        // view-model bit, and returning true asks for a rebind.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setGiftItem alone the flags are 0x1, so 0x1 & 0x9 redraws the texts and
        // 0x1 & 0xa skips the list; after setType alone, 0x4 matches neither mask.
        if ((dirtyFlags & 0x9L) != 0) {
            tvGetGift.setText(giftItem != null ? giftItem.getStatusTxt() : null);
            texts[0].setText(giftItem != null ? giftItem.getGiftName() : null);
            texts[1].setText(giftItem != null ? giftItem.getContent() : null);
            texts[2].setText(giftItem != null ? "有效期：" + giftItem.getEg2() : null);
            texts[3].setText(giftItem != null ? giftItem.getFrequencyTxt() : null);
            texts[4].setText(giftItem != null ? "领取条件：" + giftItem.getCondition() : null);
            // The code line is empty unless the gift has a code; the other texts are empty only
            // when there is no gift.
            texts[5].setText(giftItem != null && giftItem.getCode() != null ? "礼包码：" + giftItem.getCode() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Re-registering slot 0 swaps the observed list for the current view model's list, and
            // null drops the old observer, so changes to a replaced list no longer reach
            // onFieldChange.
            updateRegistration(0, viewModel != null ? viewModel.getItems() : null);
            BindingAdaptersKt.updateItemList(rvGift, viewModel != null ? viewModel.getItems() : null);
        }
    }
}
