/*
 * Keeps the cloud page in step with its three variables and with vm's phone list. Setters and list
 * changes set dirty bits and request a rebind, and executeBindings redoes only the parts whose
 * bits are set. The list is watched through local field 0 and re-registered whenever vm changes,
 * so an edit to the list rebinds the rows without touching the rest.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.cloud.viewmodel.CloudModel;

/**
 * Binds activity_cloud: the list shows vm.phoneList; showRenew shows the renew entry, which sends the page's
 * event 5 through vm; buy more, the instructions and the buy records send events 0, 1 and 2.
 */
public class CloudActivityBindingImpl extends CloudActivityBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id get fixed slots. The list and the three text entries are found by
        // binding tags in slots 2, 4, 5 and 6.
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.tab_layout, 1);
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.tv_renew, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Bits: 0x1 hasPhone, 0x2 showRenew, 0x4 vm, 0x8 full rebind, and 0x10 a change inside vm's
     * phone list. Starting with all bits set makes the first pass do everything.
     */
    public long mDirtyFlags = -1L;

    public CloudActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CloudActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed field: vm.phoneList, the list's rows
        super(bindingComponent, root, 1
            , (TabLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPhoneList.setTag(null);
        this.tvBuyMore.setTag(null);
        this.tvInstructions.setTag(null);
        this.tvBuyRecord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Returns false for every id, so the variables are set only through the typed setters.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setHasPhone(@Nullable Boolean hasPhone) {
        this.mHasPhone = hasPhone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowRenew(@Nullable Boolean showRenew) {
        this.mShowRenew = showRenew;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable CloudModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the phone list registered in executeBindings. Only its changes land
        // here, and they mark 0x10.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0xA is showRenew or full rebind, so setVm alone (0x4) leaves the visibility as
        // it was.
        if ((dirtyFlags & 0xAL) != 0) {
            // the renew entry shows only when the page asks for it
            this.tvRenew.setVisibility(Boolean.TRUE.equals(mShowRenew) ? View.VISIBLE : View.GONE);
        }
        // The mask 0x1C is vm, full rebind or list change. A list edit sets only 0x10, so it
        // reaches this branch and no other.
        if ((dirtyFlags & 0x1CL) != 0) {
            // the rows follow vm.phoneList as it changes
            ObservableArrayList<Object> phoneList = mVm == null ? null : mVm.getPhoneList();
            // Moves the list observer to the current list, or drops it when vm or its list is
            // null.
            updateRegistration(0, phoneList);
            BindingAdaptersKt.setRecyclerItems(this.rvPhoneList, phoneList);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // The listeners capture this vm, so a later setVm replaces them on the next pass
            // rather than changing their target.
            final CloudModel vm = mVm;
            // With no vm, each entry gets a null listener and taps do nothing.
            this.tvRenew.setOnClickListener(vm == null ? null : v -> vm.sendEvent(5));
            this.tvBuyMore.setOnClickListener(vm == null ? null : v -> vm.sendEvent(0));
            this.tvInstructions.setOnClickListener(vm == null ? null : v -> vm.sendEvent(1));
            this.tvBuyRecord.setOnClickListener(vm == null ? null : v -> vm.sendEvent(2));
        }
    }
}
