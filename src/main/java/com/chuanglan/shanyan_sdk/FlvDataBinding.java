/*
 * Binds a renew dialog's views to two click listeners and a bean, and tracks pending work in a bit
 * mask of dirty flags. Setters and field-change callbacks set bits under a lock and ask for a
 * rebind. executeBindings then takes and clears the mask in one locked step, and it reattaches
 * only the listeners whose own bit, or the invalidate-all bit, was set. The constructor maps six
 * views from the inflated root, clears their tags and starts with an invalidate-all, so the first
 * pass wires every button.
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

public class FlvDataBinding extends CloudPhoneRenewDialogBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, placed at binding indexes 4 and 5 so the
     * constructor can cast them out of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: bean, bit 1: confirm click, bit 2: close click, bit 3: invalidate all.
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.tv_title, 4);
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.rv_cloud_phone_renew, 5);
    }

    /**
     * Six slots: index 0 is the root layout, 1 to 3 are the close icon and two buttons, and 4 and
     * 5 come from sViewsWithIds.
     */
    public FlvDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FlvDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; field 0 is the bean handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings attaches the listeners even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: bit 0x8 alone is enough, because
                // executeBindings tests it in both listener masks.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this binding does not declare; a value of the wrong type for a
        // known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR5.onConfirmClick == variableId) {
            setOnConfirmClick((View.OnClickListener) variable);
        }
        else if (BR5.onCloseClick == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        }
        else if (BR5.bean == variableId) {
            setBean((TipDialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable TipDialogBean Bean) {
        // not used, ignore
    }
    @Override
    public void setOnConfirmClick(@Nullable View.OnClickListener OnConfirmClick) {
        // Stores the listener before setting bit 0x2, so the rebind that follows reads the new
        // value.
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR5.onConfirmClick);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
        // Same order as the confirm setter, with bit 0x4.
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR5.onCloseClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((TipDialogBean) object, fieldId);
        }
        return false;
    }
    public final boolean onBeanChanged(TipDialogBean Bean, int fieldId) {
        // Only a change to all properties marks bit 0x1 and returns true to request a rebind; a
        // single-field change returns false. Neither listener mask in executeBindings includes bit
        // 0x1.
        if (fieldId == BR5._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock, so a setter that runs during binding sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are read after the snapshot, and a null listener is passed on as is.
        View.OnClickListener confirmClick = this.mOnConfirmClick;
        View.OnClickListener closeClick = this.mOnCloseClick;

        // confirm click or invalidate all
        boolean group = (dirtyFlags & 0xaL) != 0;

        // close click or invalidate all
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc is close bit 0x4 plus invalidate-all bit 0x8. For example, flags 0x4 rebind
            // the cancel button and the close icon, which share one listener, but not confirm.
            BindingAdaptersKt.setOnSingleClick(this.btnCancel, closeClick, null);
            BindingAdaptersKt.setOnSingleClick(this.ivClose, closeClick, null);
        }
        // Mask 0xa is 0x2 plus 0x8; after invalidateAll the flags are 0x8, which passes both
        // tests, so all three views are wired.
        if (group) {
            BindingAdaptersKt.setOnSingleClick(this.btnConfirm, confirmClick, null);
        }
    }
}
