/*
 * Binds one PhoneInfo to a row with a check box and a name text. The PhoneInfo is registered as an
 * observable in slot 0, so its checked and customName notifications set separate dirty bits and
 * executeBindings refreshes only the matching view. Replacing the object, or a full refresh,
 * updates both views.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.cloud.bean.PhoneInfo;

public class PhoneInfoItemBinding4 extends BasePhoneInfoItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 phoneInfo replaced or changed as a whole, 0x2 checked, 0x4 customName, 0x8 full
     * refresh.
     */
    public long dirtyFlags = -1;

    public PhoneInfoItemBinding4(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    public PhoneInfoItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the PhoneInfo.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCustomName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR5.phoneInfo == variableId) {
            setPhoneInfo((PhoneInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhoneInfo(@Nullable final PhoneInfo PhoneInfo) {
        // Registers before storing, so that property changes on the new object reach
        // onChangePhoneInfo.
        updateRegistration(0, PhoneInfo);
        this.phoneInfo = PhoneInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR5.phoneInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePhoneInfo((PhoneInfo) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePhoneInfo(PhoneInfo PhoneInfo, int fieldId) {
        // Maps the change id to a bit: whole object 0x1, checked 0x2, customName 0x4. Other ids
        // return false and request nothing.
        if (fieldId == BR5._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR5.checked) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR5.customName) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the mask under the lock, so changes made during binding trigger a
            // later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean phoneInfo__checked = null;
        boolean phoneInfo__checkedPhoneInfo = false;
        com.torritor.wx.cloud.bean.PhoneInfo PhoneInfo = this.phoneInfo;
        java.lang.String phoneInfo__customNamePhoneInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1, 0x2 and 0x8, and 0xd is 0x1, 0x4 and 0x8. A checked change (0x2)
            // therefore re-reads only checked and leaves the name text alone.
            if ((dirtyFlags & 0xbL) != 0) {
                // With no PhoneInfo, or a null checked value, safeUnbox yields false and the box
                // is unchecked.
                if (PhoneInfo != null) {
                    // read PhoneInfo.checked
                    phoneInfo__checked = PhoneInfo.getChecked();
                }
                // read safe_unbox(PhoneInfo.checked)
                phoneInfo__checkedPhoneInfo = androidx.databinding.ViewDataBinding.safeUnbox(phoneInfo__checked);
            }
            if ((dirtyFlags & 0xdL) != 0) {


                // With no PhoneInfo, the name text is set to null.
                if (PhoneInfo != null) {
                    // read PhoneInfo.customName
                    phoneInfo__customNamePhoneInfo = PhoneInfo.getCustomName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, phoneInfo__checkedPhoneInfo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvCustomName, phoneInfo__customNamePhoneInfo);
        }
    }
}
