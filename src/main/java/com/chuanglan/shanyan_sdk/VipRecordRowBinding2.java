/*
 * Shows one VipRecordRowBean as three text views in a row. setVipRecord stores the bean, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings then reads
 * the bean's three row values and writes them to titleText, valueText and timeText. No property of
 * the bean is observed, so changes made inside it after it is set show up only after another
 * setVipRecord or invalidateAll.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VipRecordRowBinding2 extends VipRecordRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public VipRecordRowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root at 0 and the three texts at 1 to 3, in the order the
        // second constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VipRecordRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.timeText.setTag(null);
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
        if (BR.vipRecord == variableId) {
            setVipRecord((com.torritor.wx.mine.bean.VipRecordRowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipRecord(@Nullable com.torritor.wx.mine.bean.VipRecordRowBean VipRecord) {
        this.vipRecord = VipRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vipRecord);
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
        com.torritor.wx.mine.bean.VipRecordRowBean vipRecord = this.vipRecord;
        java.lang.String vipRecordRowNameOne = null;
        java.lang.String vipRecordRowNameTwo = null;
        java.lang.String vipRecordRowNameThree = null;

        // Both bits fall in 0x3, so setting the record and a full rebind take the same path. When
        // the record is null, all three strings stay null and each text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vipRecord != null) {
                    // read vipRecord.rowNameOne
                    vipRecordRowNameOne = vipRecord.getRowNameOne();
                    // read vipRecord.rowNameTwo
                    vipRecordRowNameTwo = vipRecord.getRowNameTwo();
                    // read vipRecord.rowNameThree
                    vipRecordRowNameThree = vipRecord.getRowNameThree();
                }
        }
        // The texts are written together, so a change to any one row value rewrites all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vipRecordRowNameOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, vipRecordRowNameTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vipRecordRowNameThree);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipRecord
        flag 1 (0x2L): all
    flag mapping end*/
}
