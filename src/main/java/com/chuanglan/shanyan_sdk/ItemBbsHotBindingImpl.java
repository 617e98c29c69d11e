/*
 * Renders one forum group row. setItem stores the BbsBean and sets flag 0x1, setViewModel stores
 * the view model and sets 0x2, and invalidateAll sets 0x4. Each setter calls requestRebind, and
 * executeBindings snapshots and clears the mask under the lock, then writes the group name into
 * the slot-3 TextView. No expression reads the view model, so its flag alone causes no view write.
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
import com.torritor.wx.forum.bean.BbsBean;
import com.torritor.wx.forum.viewmodel.BbsCenterViewModel;

/**
 * Binds item_bbs_hot: the hot group's name (slot 3); the subscribe button and the card are set by the screen.
 */
public class ItemBbsHotBindingImpl extends ItemBbsHotBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final TextView mboundView3;

    public long mDirtyFlags = -1L;

    public ItemBbsHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the subscribe text, 2 the card background and 3 the group
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemBbsHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The fields assigned in the super constructor are already set at this point, so their
        // mapping tags can be cleared like the ones this class owns.
        this.tvSubscribe.setTag(null);
        this.cardBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches on BR ids; any id other than item or viewModel returns false and stores
        // nothing.
        if (BR.item == variableId) {
            setItem((BbsBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BbsCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BbsBean item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps a pending invalidate-all or viewModel flag, so one pass handles all of
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BbsCenterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // 0x5 covers item (0x1) and invalidate all (0x4); with a null item, the name view is given
        // null text.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setText(mItem != null ? mItem.getGroupName() : null);
        }
    }
}
