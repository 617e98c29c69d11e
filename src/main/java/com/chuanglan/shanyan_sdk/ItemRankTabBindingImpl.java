/*
 * Shows a RankTab's name and mirrors its selected flag onto the name TextView's selected state.
 * setRankTab stores the tab, registers it as observed slot 0 and raises 0x1. When the tab later
 * reports a change, onFieldChange maps BR._all to 0x1 and BR.selected to 0x2. executeBindings
 * takes and clears the flags under the lock and updates only what those bits reach, so a
 * selected-only change leaves the text alone.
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

import com.torritor.wx.main.bean.RankTab;

/**
 * Binds item_rank_tab: the tab's name, and its selected state, which RankTab notifies.
 */
public class ItemRankTabBindingImpl extends ItemRankTabBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public ItemRankTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root and name: two slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemRankTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the rank tab.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 means rebind everything; 0x1 marks the tab, 0x2 its selected state.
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
        boolean variableSet = true;
        if (BR.rankTab == variableId) {
            setRankTab((RankTab) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRankTab(@Nullable RankTab rankTab) {
        // Registering moves the change listener of slot 0 from the previous tab to the new one
        // before the field is replaced.
        updateRegistration(0, rankTab);
        this.mRankTab = rankTab;
        synchronized(this) {
            // A new tab counts as a full tab change, so both the name and the selected state are
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankTab);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; every other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeRankTab((RankTab) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRankTab(RankTab rankTab, int fieldId) {
        // BR._all means the whole tab changed, so it is treated like a new tab and both properties
        // are rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.selected) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids of the tab return false, so they mark nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankTab rankTab = mRankTab;
        String name = null;
        boolean selected = false;
        if (rankTab != null) {
            name = rankTab.getName();
            selected = rankTab.getSelected();
        }
        // 0x5 is the tab bit or the rebind-all bit. Example: after a selected change the flags are
        // 0x2, 0x2 & 0x5 is 0, so the text is kept.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        // 0x7 takes any bit, so the selected state is refreshed on every pass that has work; a
        // null tab sets it to false.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvName.setSelected(selected);
        }
    }
}
