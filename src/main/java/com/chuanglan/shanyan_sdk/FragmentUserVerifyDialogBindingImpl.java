/*
 * Concrete binding for fragment_user_verify_dialog that puts the stored confirm listener onto
 * btnDialogConfirm. Setters and invalidateAll record pending work as bits in mDirtyFlags under the
 * instance lock, then request a rebind. executeBindings later takes and clears those bits and sets
 * the listener when either bit is present.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.R;

/**
 * Binding of fragment_user_verify_dialog: the confirm listener on the confirm button.
 */
public class FragmentUserVerifyDialogBindingImpl extends FragmentUserVerifyDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings
        // needs four entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_dialog_confirm, 1);
        sViewsWithIds.put(R.id.et_account, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentUserVerifyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentUserVerifyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh, separate from bit 0x1, which setOnConfirmClick uses.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.onConfirmClick is accepted and any other id returns false. A non-null value that
        // is not an OnClickListener fails at the cast with ClassCastException.
        if (BR.onConfirmClick == variableId) {
            setOnConfirmClick((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnConfirmClick(@Nullable OnClickListener onConfirmClick) {
        this.mOnConfirmClick = onConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the onConfirmClick property are told before the rebind request, so the
        // button itself changes on the next pass, not here.
        notifyPropertyChanged(BR.onConfirmClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both the listener bit and the full-refresh bit, and a null listener is
        // applied as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnDialogConfirm.setOnClickListener(mOnConfirmClick);
        }
    }
}
