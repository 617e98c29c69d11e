/*
 * Binds a layout whose only mapped view is a TextView and declares a TxtInfo variable under
 * BR3.item. setVariable accepts that id and passes the value to setTxtInfo, which stores nothing.
 * executeBindings only clears the dirty flags, so contentText keeps the text the layout gave it.
 * invalidateAll still sets bit 0x2 and requests a rebind, so hasPendingBindings reports true until
 * that pass runs.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.bean.TxtInfo;

public class TxtInfoBinding extends ViewBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final TextView contentText;
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    public TxtInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                INCLUDES, VIEWS_WITH_IDS));
    }

    public TxtInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The TextView is taken from slot 0 of the mapped array, and its tag is cleared because
        // mapBindings no longer needs it.
        this.contentText = (TextView) bindings[0];
        this.contentText.setTag(null);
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
        if (BR3.item == variableId) {
            setTxtInfo((TxtInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTxtInfo(@Nullable TxtInfo TxtInfo) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // This uses the same lock as invalidateAll and hasPendingBindings, so clearing the flags
        // cannot interleave with setting them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
