/*
 * Binds two variables, a rotation angle and an enabled flag, onto a root LinearLayout. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings snapshots and clears
 * the bits, unboxes the values and applies only what changed; invalidateAll's 0x4 bit forces both
 * to be applied.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RotatableIconBindingImpl extends ObservableViewModel {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The triangle view is found by its id and placed in slot 1 of the bindings array, next to
        // the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.base.R.id.v_triangle, 1);
    }

    public RotatableIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RotatableIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so the next pass sets both the rotation
                // and the enabled state.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a non-Integer angle or a non-Boolean flag throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.rotationAngle == variableId) {
            setRotationAngle((java.lang.Integer) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRotationAngle(@Nullable java.lang.Integer rotationAngle) {
        this.rotationAngle = rotationAngle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rotationAngle);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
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
        java.lang.Integer rotationAngle = this.rotationAngle;
        java.lang.Boolean enabled = this.enabled;
        int androidxDatabindingViewDataBindingSafeUnboxRotationAngle = 0;
        boolean enabledJavaLangBooleanFalseEnabled = false;

        long lrotationAngle = dirtyFlags & 0x5L;
        long lenabled = dirtyFlags & 0x6L;

        if (lrotationAngle != 0) {
            // safeUnbox turns a null Integer into 0, so a null angle rotates the view back to 0
            // degrees.
            androidxDatabindingViewDataBindingSafeUnboxRotationAngle = androidx.databinding.ViewDataBinding.safeUnbox(rotationAngle);
        }
        if (lenabled != 0) {
            // A null Boolean unboxes to false. Example: setEnabled(null) leaves the flags at 0x2,
            // so 0x2 & 0x6 is nonzero and bindEnabled receives false, while 0x2 & 0x5 is zero and
            // the rotation is left unchanged.
            enabledJavaLangBooleanFalseEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.bindEnabled(this.mboundView0, enabledJavaLangBooleanFalseEnabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setRotation exists only from API level 11, so builds below that skip it.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setRotation((float) androidxDatabindingViewDataBindingSafeUnboxRotationAngle);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rotationAngle
        flag 1 (0x2L): enabled
        flag 2 (0x4L): null
    flag mapping end*/
}
