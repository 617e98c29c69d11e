/*
 * Binds a single TextView to the keyword of a GameEntryVos item. setGameEntry stores the item and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the flags and writes the
 * keyword when either bit is set. No observable fields are registered, so later changes inside the
 * item are not picked up until the item is set again or everything is invalidated.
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

import com.torritor.wx.main.bean.GameEntryVos;

public class GameEntryKeywordBinding extends GameEntryItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    public GameEntryKeywordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                INCLUDES, VIEWS_WITH_IDS));
    }

    public GameEntryKeywordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false because
        // nothing is observed.
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.titleView.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item is bound under BR3.item; any other variable id returns false.
        if (BR3.item == variableId) {
            setGameEntry((GameEntryVos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameEntry(@Nullable GameEntryVos GameEntry) {
        // The item is stored in a field inherited from the base class, and the rebind it requests
        // reads that field later in executeBindings.
        this.mGameEntry = GameEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameEntryVos gameEntry = mGameEntry;
        String gameEntryKeywordGet = null;

        // Mask 0x3 covers both a new item and a full invalidation. With a null item,
        // gameEntryKeywordGet stays null and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gameEntry != null) {
                        // read gameEntry.keyword
                        gameEntryKeywordGet = gameEntry.getKeyword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, gameEntryKeywordGet);
        }
    }
}
