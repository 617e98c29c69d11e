/*
 * Keeps one dirty bit per variable in mDirtyFlags. Each setter stores its value, sets its bit and
 * asks for a rebind. executeBindings reads and clears the bits under the same lock before it
 * writes the title. Only the gift bit and the full-invalidate bit reach a view; viewModel and
 * selected are stored but drive no view here.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.gift.bean.GiftBean;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

/**
 * Binding of item_gift_head_info. Its variables are set through the setters; executeBindings shows
 * the gift's game name as the title.
 */
public class GiftHeadInfoBindingImpl extends GiftHeadInfoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8, the
     * full-rebind bit, so the first executeBindings writes the title.
     */
    public long mDirtyFlags = -1L;

    public GiftHeadInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views from the layout: the root at index 0 and, at indexes 1 to
        // 7, the views the next constructor hands to the base class in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public GiftHeadInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (View) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.price.setTag(null);
        this.divider.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        // Routes the generic BR id to the typed setter. An unknown id returns false so the caller
        // can tell the value was not taken, and a value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((GiftViewModel) variable);
        } else if (BR.gift == variableId) {
            setGift((GiftBean) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GiftViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setGift(@Nullable GiftBean gift) {
        this.gift = gift;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The game header names its game.
        if ((dirtyFlags & 0xaL) != 0 && gift != null) {
            // 0xa is 0x8|0x2. After setGift the flags are 0x2 and the title is written. After only
            // setViewModel they are 0x1, 0x1 & 0xa is 0, and the title keeps its text. A null gift
            // also keeps the old text.
            title.setText(gift.getAppName());
        }
    }
}
