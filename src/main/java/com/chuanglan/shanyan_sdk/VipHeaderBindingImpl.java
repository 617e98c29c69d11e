/*
 * Binds a VIP header bean to two text views. Setting the header stores it, marks bit 0x1 dirty and
 * asks for a rebind, while invalidateAll marks bit 0x2. executeBindings later takes and clears the
 * flags under the object's lock and, if either bit is set, writes the header's title and subtitle.
 * The views therefore show the last header set.
 */
package com.chuanglan.shanyan_sdk;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.torritor.wx.mine.bean.VipHeaderBean;

/**
 * Binding of item_vip_header: the header's title and subtitle.
 */
public class VipHeaderBindingImpl extends VipHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public VipHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the two text views into a three-slot array, in the
        // order the other constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public VipHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The layout's tags served only to find these views, so they are cleared once the fields
        // hold them.
        this.root.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass fills both texts even if no header is ever
        // set.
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
        // Only the header variable is known; any other id leaves the binding untouched and returns
        // false.
        if (BR.header == variableId) {
            setHeader((VipHeaderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable VipHeaderBean header) {
        this.vipHeader = header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a header set while this pass runs raises a
            // fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        VipHeaderBean header = this.vipHeader;
        // Mask 0x3 covers both bits: after setHeader(null) the flags are 0x1, so both texts are
        // set to null and cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, header != null ? header.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, header != null ? header.getSubtitle() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
