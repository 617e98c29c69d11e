/*
 * Binds the more-games dialog item, whose root is a single TextView. setItem and setOnItemClick
 * each store a value, set a dirty bit, announce the property and ask for a rebind; executeBindings
 * later applies only the parts whose bits are set. Bit 0x1 is the item, 0x2 the listener and 0x4
 * the full refresh from invalidateAll, so each view update checks its own bit plus 0x4.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.common.R;

/**
 * Binding of item_common_more_game_dialog: the game name onto the root text view, onItemClick as its click listener.
 */
public class GameTabItemBindingImpl extends GameTabItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because there is no include and no id view; only the root is mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * All ones at first, so nothing counts as clean before the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public GameTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is needed: the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public GameTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed: 0x4 alone passes both masks, 0x5 and 0x6, so every view is
            // refreshed.
            mDirtyFlags = 0x4L;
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
        // item is looked up in BindingIds and onItemClick in DialogBR; any other id returns false.
        if (BindingIds.item == variableId) {
            setItem((com.torritor.wx.common.bean.CommonGameTabBean) variable);
            return true;
        }
        if (DialogBR.onItemClick == variableId) {
            setOnItemClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnItemClick(@Nullable View.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DialogBR.onItemClick);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.torritor.wx.common.bean.CommonGameTabBean item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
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
            // Flags are copied and cleared under the lock, so a setter running during the pass
            // leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.wx.common.bean.CommonGameTabBean item = this.item;
        View.OnClickListener onItemClick = this.onItemClick;
        // The tab shows the game's name; a null item clears it.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item != null ? item.getGameName() : null);
        }
        // Example: after only setOnItemClick the flags are 0x2, so 0x2 & 0x5 is 0 and the text is
        // left alone, while 0x2 & 0x6 is non-zero and the listener is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onItemClick);
        }
    }
}
