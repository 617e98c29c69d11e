/*
 * Data binding for a dialog layout with a close icon, a confirm button, a title and a list;
 * pending work is tracked as bits in dirtyFlags. Each click-listener setter sets its bit and
 * requests a rebind. executeBindings takes and clears the bits under the instance lock, then
 * re-applies only the listeners whose bit, or the invalidate-all bit, is set. The constructor maps
 * the views into five slots and calls invalidateAll, so the first pass applies both listeners.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.bean.TipDialogBean;

public class CloudPhoneDialogBindingImpl extends CloudPhoneDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Puts the title and the list in slots 3 and 4 of the array mapBindings fills; the constructor
     * reads slot 0 as the root, 1 as the close icon and 2 as the confirm button.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a bean field change, 2 the close listener, 4 the confirm listener and 8
     * invalidate-all; the starting value -1 has every bit set.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(com.torritor.wx.cloud.R.id.tv_title, 3);
        viewsWithIds.put(com.torritor.wx.cloud.R.id.rv_cloud_phone, 4);
    }

    public CloudPhoneDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    /**
     * Only a change reported under CloudBR._all sets bit 1 and returns true; any other field id
     * returns false.
     */
    public final boolean onTipChanged(TipDialogBean tipDialogBean, int fieldId) {
        if (fieldId != CloudBR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and zeroing under the lock means a setter that runs during binding
        // leaves its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener listener = this.mOnCloseClick;
        View.OnClickListener listener2 = this.mOnConfirmClick;
        // 12 is bits 4 and 8. Example: after setOnConfirmClick alone, dirtyFlags is 4, so 12 & 4
        // is nonzero and the confirm listener is applied, while 10 & 4 is zero and the close
        // listener is skipped.
        long j2 = 12 & dirtyFlags;
        if (j2 != 0) {
            BindingAdaptersKt.setOnSingleClick(this.btnConfirm, listener2, null);
        }
        // 10 is bits 2 and 8.
        long j3 = 10 & dirtyFlags;
        if (j3 != 0) {
            BindingAdaptersKt.setOnSingleClick(this.ivClose, listener, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 8, which both masks in executeBindings
            // include.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0 is handled, matching the single observable field count of 1 passed to
        // super.
        if (localFieldId != 0) {
            return false;
        }
        return onTipChanged((TipDialogBean) obj, fieldId);
    }

    /**
     * Stores nothing and sets no bit, yet setVariable still reports the bean id as accepted.
     */
    public void setBean(@Nullable TipDialogBean tipDialogBean) {
    }

    @Override // com.chuanglan.shanyan_sdk.CloudPhoneDialogBinding
    public void setOnCloseClick(@Nullable View.OnClickListener onClickListener) {
        this.mOnCloseClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(CloudBR.onCloseClick);
        super.requestRebind();
    }

    @Override // com.chuanglan.shanyan_sdk.CloudPhoneDialogBinding
    public void setOnConfirmClick(@Nullable View.OnClickListener onClickListener) {
        this.mOnConfirmClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(CloudBR.onConfirmClick);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any id other than onCloseClick, onConfirmClick and bean.
        if (CloudBR.onCloseClick == variableId) {
            setOnCloseClick((View.OnClickListener) value);
        } else if (CloudBR.onConfirmClick == variableId) {
            setOnConfirmClick((View.OnClickListener) value);
        } else if (CloudBR.bean != variableId) {
            return false;
        } else {
            setBean((TipDialogBean) value);
        }
        return true;
    }

    public CloudPhoneDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are cast in the order the super constructor takes its views.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[2], (ImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3]);
        this.btnConfirm.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 8 and requests a rebind, so the first pass applies both click listeners.
        invalidateAll();
    }
}
