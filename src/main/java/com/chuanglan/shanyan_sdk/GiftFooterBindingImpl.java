/*
 * Shows the footer item's title on tvMore and turns a tap into a single event on the view model.
 * Setters store a value, set one bit in mDirtyFlags under the lock and request a rebind.
 * executeBindings applies the text and visibility when the item, the flag or a full rebind is
 * pending, and attaches the click listener only on a full rebind. The tap handler reads the
 * current variables when it fires.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;

/**
 * Binds item_gift_footer: the item's title (shown when it has one and load-more is on); a tap
 * posts the item to the view model.
 */
public class GiftFooterBindingImpl extends GiftFooterBinding implements ClickCallbackListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * null because the one bound view is found by the tag the layout gives it, not by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 item, 0x2 view model, 0x4 load-more flag, 0x8 full rebind. The value -1 holds
     * every bit until invalidateAll narrows it.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public final View.OnClickListener mCallback;

    public GiftFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public GiftFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Clears the layout tag that mapBindings used to find the view.
        this.tvMore.setTag(null);
        setRootTag(root);
        // Built once here and attached on the first full bind; its clicks come back through
        // onClick.
        mCallback = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.torritor.wx.gift.bean.GiftFooterBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.gift.viewmodel.GiftViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torritor.wx.gift.bean.GiftFooterBean item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.gift.viewmodel.GiftViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowLoadMore(@Nullable Boolean showLoadMore) {
        this.showLoadMore = showLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = item == null ? null : item.getTitle();
        // 0xd is 0x1 | 0x4 | 0x8, so a view model change alone skips this block. With a title
        // present and showLoadMore null, safeUnbox gives false, and setVisible receives false.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvMore, title);
            BindingAdaptersKt.setVisible(this.tvMore, title != null && ViewDataBinding.safeUnbox(showLoadMore));
        }
        // The listener reads the variables when tapped, so attaching it once on the full rebind is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvMore.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // A tap before both the item and the view model are set does nothing.
        if (viewModel != null && item != null) {
            viewModel.postSingleEvent(item);
        }
    }
}
