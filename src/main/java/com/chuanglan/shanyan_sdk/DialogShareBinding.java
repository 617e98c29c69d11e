/*
 * Data-binding class for the share dialog layout that pushes a description string into
 * tvDescription. Setting the description or invalidating raises bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates the
 * text view when either bit is set. The static table maps the layout's view ids to the slots of
 * the bindings array that the constructor reads.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.trans.R;

public class DialogShareBinding extends DialogShareBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit 1 marks a changed description and bit 2 a full invalidate; every access is inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 6 are located by view id. Slot 0 is the root, and slot 1, which becomes
        // tvDescription, is not in this table.
        sparseIntArray.put(R.id.tv_dialog_alert_title, 2);
        sparseIntArray.put(R.id.iv_close, 3);
        sparseIntArray.put(R.id.tv_content1, 4);
        sparseIntArray.put(R.id.tv_content2, 5);
        sparseIntArray.put(R.id.btn_share, 6);
    }

    public DialogShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching indices 0 through 6 read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[6], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        // Replaced by 2 as soon as invalidateAll runs at the end of this constructor.
        mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        mboundView0 = constraintLayout;
        mboundView0.setTag((Object) null);
        tvDescription.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending description bit is dropped. Because
            // mask 3 also covers bit 2, the text is still refreshed.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.description == variableId) {
            // The cast throws ClassCastException if a non-String value is passed for the
            // description id.
            setDescription((String) variable);
        } else {
            // Any other variable id is reported as not handled.
            return false;
        }
        return true;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        description = Description;
        synchronized (this) {
            // Set under the lock before the rebind is requested, so the next executeBindings sees
            // it.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared together under the lock. A setDescription that arrives
            // afterwards sets bit 1 again for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String description = this.description;
        // Example: right after construction the flags are 2, and 2 & 3 is non-zero, so the text is
        // set even if description is still null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(tvDescription, description);
        }
    }
}
