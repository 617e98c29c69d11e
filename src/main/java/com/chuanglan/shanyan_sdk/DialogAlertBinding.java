/*
 * Binding for an alert dialog layout with a title, close icon, content text, account field and
 * confirm button. Construction maps six views from the root into an array, passes them to the
 * parent and schedules a full rebind. The only variable it accepts is the confirm click listener.
 * Setting it marks a dirty bit; `executeBindings` then snapshots and clears the bits under a lock
 * and attaches the listener to the confirm button.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;

public class DialogAlertBinding extends AccountDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps view IDs to their slots in the bindings array: title 2, close icon 3, content 4,
     * account field 5. Slots 0 and 1 (root layout and confirm button) are not listed and are found
     * through their layout tags, which the constructor then clears.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.torritor.wx.base.R.id.tv_dialog_alert_title, 2);
        VIEWS_WITH_IDS.put(com.torritor.wx.base.R.id.iv_close, 3);
        VIEWS_WITH_IDS.put(com.torritor.wx.base.R.id.tv_dialog_content, 4);
        VIEWS_WITH_IDS.put(com.torritor.wx.base.R.id.et_account, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Dirty bits: 0x1 means the confirm listener changed and 0x2 means a full invalidation. The
     * initial -1 sets every bit. All reads and writes happen under `synchronized(this)`.
     */
    public long mDirtyFlags = -1L;

    public DialogAlertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 must cover the highest slot used, which is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public DialogAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[1], (android.widget.EditText) bindings[5], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]);
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Because the binding starts out dirty, the first `executeBindings` applies the listener
        // even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits. 0x2 lies inside the 0x3 mask in
            // `executeBindings`, so a full invalidation still rebinds the confirm click.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidation until `executeBindings` resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable ID returns false and leaves the state untouched. A value of the wrong
        // type for this ID throws `ClassCastException`.
        if (BR4.onConfirmClick == variableId) {
            setOnConfirmClick((View.OnClickListener) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnConfirmClick(@Nullable View.OnClickListener OnConfirmClick) {
        this.confirmClickListener = OnConfirmClick;
        synchronized (this) {
            // Only the listener bit is marked. `requestRebind` then schedules `executeBindings` to
            // apply it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR4.onConfirmClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Example: after `setOnConfirmClick` the flags are 0x1, and 0x1 & 0x3 is not 0, so
        // `bindClick` runs with the new listener. With flags at 0, nothing is rebound. Copying and
        // clearing under the lock means a setter that runs concurrently sets a fresh bit and gets
        // its own rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnConfirmClickListener = this.confirmClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.bindClick(this.confirmButton, OnConfirmClickListener, (java.lang.Long)null);
        }
    }

}
