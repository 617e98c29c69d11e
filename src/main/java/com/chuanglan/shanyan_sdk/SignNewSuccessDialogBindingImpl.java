/*
 * Concrete binding for the sign-in success dialog. Each setter stores its string, sets one dirty
 * bit and schedules a rebind; executeBindings takes and clears the bits under the lock and
 * rewrites only the matching texts. Unlike SignInItemBindingImpl, the setters send no
 * property-change event.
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

/**
 * Binding of fragment_sign_new_success_dialog: the three texts show the variables as given. Dirty
 * bits: 0x1 signCredit, 0x2 continueSignDays, 0x4 nextCredit, 0x8 full rebind. The variables have
 * no BR ids, so setVariable sets none of them; the dialog calls the setters.
 */
public class SignNewSuccessDialogBindingImpl extends SignNewSuccessDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The buttons and close icon are found by id into slots 4, 5 and 6; slots 1 to 3 are the
     * tagged texts and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.torritor.wx.task.R.id.btn_dialog_alert_cancel, 4);
        sViewsWithIds.put(com.torritor.wx.task.R.id.btn_dialog_alert_confirm, 5);
        sViewsWithIds.put(com.torritor.wx.task.R.id.iv_close, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public SignNewSuccessDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three texts, two buttons and the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SignNewSuccessDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[4]
                , (AppCompatButton) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // The base has no field for the root, so it is kept here as mboundView0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignCredit.setTag(null);
        this.tvContinueSignDays.setTag(null);
        this.tvNextCredit.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which every text mask contains, so the first pass writes all
        // three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setSignCredit(@Nullable String signCredit) {
        this.mSignCredit = signCredit;
        // The bit is set under the lock that executeBindings clears it with, so a value set during
        // a pass is bound on the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setContinueSignDays(@Nullable String continueSignDays) {
        this.mContinueSignDays = continueSignDays;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setNextCredit(@Nullable String nextCredit) {
        this.mNextCredit = nextCredit;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; the views are then updated from the snapshot
            // outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 means signCredit or full rebind; after only setSignCredit the flags are 0x1, so only
        // tvSignCredit is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvSignCredit, mSignCredit);
        }
        // 0xa means continueSignDays or full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvContinueSignDays, mContinueSignDays);
        }
        // 0xc means nextCredit or full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvNextCredit, mNextCredit);
        }
    }
}
