/*
 * Binds one VIP record row through three text views found at binding indices 1 to 3. setVipRecord
 * stores the record, marks bit 0x1, notifies the property change and requests a rebind, while
 * invalidateAll sets the full-rebind bit 0x2. A pass takes the flags under the lock and resets
 * them to zero. From then on, hasPendingBindings reports true only after a new set or
 * invalidation.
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
import com.torritor.wx.mine.bean.VipRecordBean;

/**
 * Binding of item_vip_record: the views of ItemVipRecordBinding are found by their binding_N tags; the variables
 * are kept and no expression is bound to a view.
 */
public class ItemVipRecordBindingImpl extends ItemVipRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public ItemVipRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemVipRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index N holds the view tagged binding_N, passed in the order the superclass constructor
        // takes them.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.timeText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        // Assigned after super because it is this class's own final field.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, set alone so any later set ORs into a clean state.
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
        // Only vipRecord is accepted; any other id returns false.
        if (BR.vipRecord == variableId) {
            setVipRecord((VipRecordBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVipRecord(@Nullable VipRecordBean vipRecord) {
        // The record is stored before the flag is set, so a pass started by the rebind request
        // sees the new value.
        this.vipRecord = vipRecord;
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
        synchronized(this) {
            // Nothing is bound to a view, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
