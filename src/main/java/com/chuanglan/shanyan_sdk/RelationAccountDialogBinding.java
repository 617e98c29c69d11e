/*
 * Concrete data binding for an account-relation dialog that shows two optional text sections,
 * primary and secondary, each with a layout and a TextView. Setting either text stores it, marks
 * its dirty bit, notifies observers and requests a rebind. executeBindings then reads and clears
 * the bitmask and updates only the sections whose bits are set, showing a section only when its
 * text is non-null and non-empty. A full invalidation also applies the bold stroke width to one
 * text view.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;

public class RelationAccountDialogBinding extends DialogBindingBase2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Dirty bitmask guarded by this: 1 is primary text, 2 is secondary text and 4 is a full
     * rebind. In its local copy, executeBindings adds 8 or 16 for a null or non-null secondary
     * text, and 32 or 64 for a null or non-null primary text.
     */
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Views with ids fill slots 6 to 13 of the 14-slot array, while slots 0 to 5 hold the root
        // and the tagged bound views.
        sparseIntArray.put(com.torritor.wx.base.R.id.iv_close, 6);
        viewsWithIds.put(com.torritor.wx.base.R.id.tv_tips, 7);
        viewsWithIds.put(com.torritor.wx.base.R.id.view_relation_account_bg, 8);
        viewsWithIds.put(com.torritor.wx.base.R.id.top_line, 9);
        viewsWithIds.put(com.torritor.wx.base.R.id.tv_relation_old_title, 10);
        viewsWithIds.put(com.torritor.wx.base.R.id.tv_relation_new_title, 11);
        viewsWithIds.put(com.torritor.wx.base.R.id.tv_relation_account_bottom_tips, 12);
        viewsWithIds.put(com.torritor.wx.base.R.id.btn_dialog_confirm, 13);
    }

    public RelationAccountDialogBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, includedLayouts, viewsWithIds));
    }

    @Override
    public void setSecondaryText(@Nullable String text) {
        this.secondaryText = text;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR4.secondaryText);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits that a setter sets after this
            // point survive for the next pass.
            this.mDirtyFlags = 0L;
        }
        String primary = this.primaryText;
        String secondary = this.secondaryText;
        boolean primaryVisible = false;
        boolean hasPrimary;
        // Mask 5 matches a change to the primary text or a full rebind.
        long primaryDirty = dirtyFlags & 5;
        if (primaryDirty != 0) {
            hasPrimary = primary != null;
            if (primaryDirty != 0) {
                if (hasPrimary) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
        } else {
            hasPrimary = false;
        }
        boolean hasSecondary;
        long secondaryDirty = dirtyFlags & 6;
        if (secondaryDirty != 0) {
            hasSecondary = secondary != null;
            if (secondaryDirty != 0) {
                if (hasSecondary) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        } else {
            hasSecondary = false;
        }
        // Example: setPrimaryText("") sets bit 1. primaryDirty is then 1 and the text is non-null,
        // so bit 64 is added; isEmpty is true, so primaryNotEmpty is false. The primary layout is
        // hidden and its text is set to empty, while the secondary section is skipped because 1 &
        // 6 is 0.
        boolean primaryNotEmpty = (dirtyFlags & 64) != 0 ? !(primary != null ? primary.isEmpty() : false) : false;
        boolean secondaryVisible = (dirtyFlags & 16) != 0 ? !(secondary != null ? secondary.isEmpty() : false) : false;
        long secondaryChanged = dirtyFlags & 6;
        // A null secondary text leaves its section invisible.
        if (secondaryChanged == 0 || !hasSecondary) {
            secondaryVisible = false;
        }
        long primaryChanged = 5 & dirtyFlags;
        if (primaryChanged != 0 && hasPrimary) {
            primaryVisible = primaryNotEmpty;
        }
        if (secondaryChanged != 0) {
            BindingAdaptersKt.setVisibleState(this.secondaryLayout, secondaryVisible);
            TextViewBindingAdapter.setText(this.secondaryTextView, secondary);
        }
        if (primaryChanged != 0) {
            BindingAdaptersKt.setVisibleState(this.primaryLayout, primaryVisible);
            TextViewBindingAdapter.setText(this.primaryTextView, primary);
        }
        // The stroke width is applied only on a full invalidation, not on text changes.
        if ((dirtyFlags & 4) != 0) {
            BindingAdaptersKt.setBoldStrokeWidth(this.boldTextView, 0.9f);
        }
    }

    @Override
    public void setPrimaryText(@Nullable String text) {
        this.primaryText = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR4.primaryText);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks 5 and 6, so a full pass rebinds both sections and the
            // stroke width.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Unknown ids return false, and a non-String value for either known id throws
        // ClassCastException.
        if (BR4.primaryText == variableId) {
            setPrimaryText((String) obj);
        } else if (BR4.secondaryText == variableId) {
            setSecondaryText((String) obj);
        } else {
            return false;
        }
        return true;
    }

    public RelationAccountDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot indexes must match the superclass parameter order. Slots 6 to 13 come from
        // viewsWithIds, so for example slot 13 is the view with id btn_dialog_confirm.
        super(dataBindingComponent, view, 0, (TextView) objArr[13], (ImageView) objArr[6], (LinearLayout) objArr[4], (LinearLayout) objArr[2], (View) objArr[9], (TextView) objArr[1], (TextView) objArr[12], (TextView) objArr[5], (TextView) objArr[11], (TextView) objArr[3], (TextView) objArr[10], (TextView) objArr[7], (View) objArr[8]);
        this.mDirtyFlags = -1L;
        this.secondaryLayout.setTag(null);
        this.primaryLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.boldTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.primaryTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
