/*
 * Binds a layout with a LinearLayout root and one TextView that shows a gift's name. setGiftInfo
 * stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets the mask to
 * 0x2. executeBindings swaps the mask to zero under the lock. If either bit was set, it reads the
 * name from the current giftInfo and writes it to nameText.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GiftInfoBinding extends GiftItemBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView nameText;

    public GiftInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are collected, and the next constructor reads slot 0 as the root
        // LinearLayout and slot 1 as the name TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GiftInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but the 0x3 test below still rereads
                // giftInfo, so no change is skipped.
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
        // Only the data id is handled, and any other id returns false.
        if (BR3.data == variableId) {
            setGiftInfo((com.torritor.wx.main.bean.GiftInfo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGiftInfo(@Nullable com.torritor.wx.main.bean.GiftInfo GiftInfo) {
        this.giftInfo = GiftInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together lets a setter that runs after this point start
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.wx.main.bean.GiftInfo giftInfo = this.giftInfo;
        java.lang.String giftInfoGiftName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null giftInfo the name stays null, and null is what setText receives.
                if (giftInfo != null) {
                    // read GiftInfo.giftName
                    giftInfoGiftName = giftInfo.getGiftName();
                }
        }
        // Same 0x3 test as above: after setGiftInfo the mask is 0x1, and 0x1 & 0x3 is 1, so
        // nameText is updated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, giftInfoGiftName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftInfo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
