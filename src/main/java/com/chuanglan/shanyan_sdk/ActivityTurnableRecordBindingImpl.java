/*
 * Implements the turntable record binding. The id table lets view mapping find the tab strip and
 * pager by id. A two-bit mask tracks a new type (0x1) or a full invalidation (0x2). setType stores
 * the value, marks 0x1 and requests a rebind without a property-change notice. executeBindings
 * clears the mask and changes no view, so the type lives only in the field.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds activity_turnable_record; the activity fills the tabs and pager itself, so no expression of the layout is applied and a pass only clears the dirty flags.
 */
public class ActivityTurnableRecordBindingImpl extends ActivityTurnableRecordBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are filled by looking up these ids; slot 0 is the root, cleared of its tag
        // in the constructor.
        sViewsWithIds.put(com.torritor.wx.task.R.id.tab_layout, 1);
        sViewsWithIds.put(com.torritor.wx.task.R.id.vp_main, 2);
    }

    public long mDirtyFlags = -1L;

    public ActivityTurnableRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, tab strip and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityTurnableRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.type == variableId) {
            // The cast requires an Integer or null; any other object throws ClassCastException.
            setType((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setType(@Nullable Integer type) {
        this.type = type;
        synchronized (this) {
            // Example: setType(1) leaves the mask at 0x1, and hasPendingBindings stays true until
            // the next pass resets it to 0.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
