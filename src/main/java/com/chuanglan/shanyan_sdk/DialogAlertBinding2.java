/*
 * Binds a dialog layout to a nullable TipDialogBean, its only variable; the layout is a title
 * TextView, a close ImageView, an EditText and a confirm AppCompatButton under a ConstraintLayout
 * root. The view-id table fixes each view's slot in the bindings array that mapBindings fills, and
 * the second constructor passes those slots to the superclass in that order. Dirty state is a bit
 * set guarded by the instance lock. invalidateAll and bean changes set bits, executeBindings
 * clears them, and hasPendingBindings reports whether any remain.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torritor.wx.base.ui.bean.TipDialogBean;
import com.torritor.wx.cloud.R;

public class DialogAlertBinding2 extends LoginFormBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_alert_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.btn_dialog_alert_confirm, 4);
    }

    public DialogAlertBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots: index 0 for the root layout and indexes 1 to 4 for the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogAlertBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives onFieldChange a single observed slot, id 0, for the
        // bean.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[4]
                , (EditText) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onChangeBean(TipDialogBean bean, int fieldId) {
        if (fieldId == BR5._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((TipDialogBean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR5.bean is accepted; any other id returns false so the caller knows the variable
        // does not belong to this binding.
        if (BR5.bean == variableId) {
            setBean((TipDialogBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable TipDialogBean bean) {
    }
}
