/*
 * Puts a GiftInfo's gift name into tvTag. setItem, or setVariable with BR.item, stores the gift,
 * raises bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears those bits under the lock and sets the text whenever either is present.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.main.bean.GiftInfo;

/**
 * Binds item_play_game_tag: the gift name on tvTag.
 */
public class ItemPlayGameTagBindingImpl extends ItemPlayGameTagBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvTag is found by its R.id and placed in slot 1; slot 0 is the root.
        sViewsWithIds.put(com.torritor.wx.main.R.id.tv_tag, 1);
    }

    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemPlayGameTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemPlayGameTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root's tag is cleared after mapping, and setRootTag then ties the root view to this
        // binding.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any other id returns false; a value that is not a GiftInfo for BR.item throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((GiftInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GiftInfo item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind asked for earlier is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copy and clear in one locked step, so a setItem arriving during the pass raises its
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftInfo item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 fires for either bit; a null gift gives null text rather than an exception.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, item == null ? null : item.getGiftName());
        }
    }
}
