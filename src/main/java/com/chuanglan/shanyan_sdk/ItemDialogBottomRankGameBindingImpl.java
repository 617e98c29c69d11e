/*
 * Binds one game row of a bottom rank sheet. setItem and setOnGameItemClickListener each store
 * their value, raise a dirty bit and ask for a rebind. executeBindings later copies the game's app
 * name into the text view and puts the listener on the row. The dirty bits are the only state the
 * setters and executeBindings share, and every read or write of them happens under the binding's
 * monitor. The constructor clears the views' tags, sets the root tag and calls invalidateAll, so
 * the first pass writes both views even if no setter has run.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.bean.HotGameBean;

/**
 * Binding of item_dialog_bottom_rank_game: the game's name goes to its text view and the click
 * listener to the row.
 */
public class ItemDialogBottomRankGameBindingImpl extends ItemDialogBottomRankGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    // flag 0 (0x1L): item, flag 1 (0x2L): onGameItemClickListener, flag 2 (0x4L): all
    public long mDirtyFlags = -1L;

    public ItemDialogBottomRankGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views. Index 0 is the root row, 1 is the name text and 2 is the
        // tag list, which is handed to the base class as rvTags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemDialogBottomRankGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvTags.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 0x4 alone matches both masks in executeBindings
            // (0x5 and 0x6), so the next pass rebinds the name and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HotGameBean) variable);
        }
        else {
            // Any other id is refused. The click listener has no id branch and is set only through
            // its own setter.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HotGameBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only item raises a property change; the listener setter marks its bit without notifying.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnGameItemClickListener(@Nullable View.OnClickListener onGameItemClickListener) {
        this.mOnGameItemClickListener = onGameItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during the pass
            // then marks a new bit that is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotGameBean item = mItem;
        String itemAppName = null;
        // 0x5 is item (0x1) or all (0x4). A null item leaves itemAppName null, so setText clears
        // the name rather than keeping the old one.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemAppName = item.getAppName();
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemAppName);
        }
        // 0x6 is listener (0x2) or all (0x4). A null listener is set as is, which removes any
        // earlier one from the row.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(mOnGameItemClickListener);
        }
    }
}
