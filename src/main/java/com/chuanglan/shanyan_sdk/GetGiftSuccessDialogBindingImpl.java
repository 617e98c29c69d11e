/*
 * Keeps a dialog's texts and its three click listeners in step with the values handed to its
 * setters. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock and
 * asks for a rebind. executeBindings later takes and clears those bits and touches only the views
 * whose own bit, or the full-rebind bit, is set. The constructor ends with invalidateAll so that
 * the first pass binds everything.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import com.torritor.wx.gift.databinding.GetGiftSuccessDialogBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.ui.bean.TipDialogBean;

/**
 * Binds fragment_get_gift_success_dialog: the tip's title/content/button texts and the three click listeners on the views their names say.
 */
public class GetGiftSuccessDialogBindingImpl extends GetGiftSuccessDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the five views take slots 1 to 5, which are the indexes the second constructor reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.gift.R.id.iv_close, 1);
        sViewsWithIds.put(com.torritor.wx.gift.R.id.tv_title, 2);
        sViewsWithIds.put(com.torritor.wx.gift.R.id.tv_content, 3);
        sViewsWithIds.put(com.torritor.wx.gift.R.id.tv_confirm, 4);
        sViewsWithIds.put(com.torritor.wx.gift.R.id.btn_cancel, 5);
    }

    /**
     * Bits: 0x1 bean, 0x2 confirm listener, 0x4 cancel listener, 0x8 close listener, 0x10 full
     * rebind. Starting at -1 sets every bit until the constructor's invalidateAll narrows it to
     * 0x10.
     */
    public long mDirtyFlags = -1L;

    public GetGiftSuccessDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GetGiftSuccessDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was cleared just before, and setRootTag then links the root to
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because every test in executeBindings also checks it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a generic variable id to its typed setter. An unknown id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException.
        if (BR.onConfirmClick == variableId) {
            setOnConfirmClick((OnClickListener) variable);
        } else if (BR.onCloseClick == variableId) {
            setOnCloseClick((OnClickListener) variable);
        } else if (BR.tipDialogBean == variableId) {
            setTipDialogBean((TipDialogBean) variable);
        } else if (BR.onCancelClick == variableId) {
            setOnCancelClick((OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTipDialogBean(@Nullable TipDialogBean tipDialogBean) {
        this.tipDialogBean = tipDialogBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnConfirmClick(@Nullable OnClickListener onConfirmClick) {
        this.onConfirmClick = onConfirmClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnCancelClick(@Nullable OnClickListener onCancelClick) {
        this.onCancelClick = onCancelClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnCloseClick(@Nullable OnClickListener onCloseClick) {
        this.onCloseClick = onCloseClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so no field change ever asks for a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter called during this
            // pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null bean skips this block, so clearing the bean leaves the last texts on screen.
        if ((dirtyFlags & (0x1L | 0x10L)) != 0 && tipDialogBean != null) {
            tvTitle.setText(tipDialogBean.getTitle());
            tvContent.setText(tipDialogBean.getContent());
            tvConfirm.setText(tipDialogBean.getConfirmText());
            btnCancel.setText(tipDialogBean.getCancelText());
        }
        if ((dirtyFlags & (0x2L | 0x10L)) != 0) {
            tvConfirm.setOnClickListener(onConfirmClick);
        }
        // Listeners are set even when null, which replaces any earlier one. For example, calling
        // only setOnCancelClick leaves 0x4, so this is the only block that runs.
        if ((dirtyFlags & (0x4L | 0x10L)) != 0) {
            btnCancel.setOnClickListener(onCancelClick);
        }
        if ((dirtyFlags & (0x8L | 0x10L)) != 0) {
            ivClose.setOnClickListener(onCloseClick);
        }
    }
}
