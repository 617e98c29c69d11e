/*
 * Binds one credit record row to three text views. setRecord stores the record, marks bit 0x1,
 * notifies the property change and requests a rebind. invalidateAll marks the full-rebind bit 0x2.
 * executeBindings takes and clears the flags under the lock, then writes the name, time and value
 * when either bit is set.
 */
package com.chuanglan.shanyan_sdk;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.torritor.wx.mine.bean.VipRecordCreditBean;

/**
 * Binding of item_vip_record_credit: the record's name, time and value on the first, second and third text.
 */
public class ItemVipRecordCreditBindingImpl extends ItemVipRecordCreditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public ItemVipRecordCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemVipRecordCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped; they were only needed to find them.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, checked by the 0x3 mask in executeBindings.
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
        // Only record is accepted; any other id returns false.
        if (BR.record == variableId) {
            setRecord((VipRecordCreditBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(@Nullable VipRecordCreditBean record) {
        // Stored before the flag is set, so the pass that follows the rebind request reads the new
        // record.
        this.record = record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing in one locked step means a setRecord during the pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipRecordCreditBean record = this.record;
        // 0x3 is record or full. Example: right after construction the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the texts are written even with no record yet.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null record clears all three texts to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, record != null ? record.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, record != null ? record.getTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, record != null ? record.getValue() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
