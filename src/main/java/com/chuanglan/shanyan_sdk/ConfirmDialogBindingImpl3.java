/*
 * Binds a confirm dialog layout whose three setters store a close listener, a confirm listener and
 * a message text, each setting its own dirty bit and asking for a rebind. executeBindings then
 * takes and clears the bits under the object lock and applies only the view updates whose bits are
 * set. Bit 0x8 stands for a full refresh, which also sets the root's corner radius.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;

public class ConfirmDialogBindingImpl3 extends ConfirmDialogBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the space view is located by id, at slot 4 of the five-slot bindings array.
        sViewsWithIds.put(com.torritor.wx.base.R.id.space, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ConfirmDialogBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ConfirmDialogBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.closeButton.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone makes every block in executeBindings run, since each mask there
                // includes it.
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
        boolean variableSet = true;
        // Each recognised id calls the matching setter, which casts the value. An id not listed
        // returns false, so the caller knows the variable was not taken.
        if (185 == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        }
        else if (187 == variableId) {
            setOnConfirmClick((View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
        this.closeClickListener = OnCloseClick;
        synchronized(this) {
            // Bit 0x1 marks only the close listener, so the next executeBindings re-installs just
            // the close button's click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClick(@Nullable View.OnClickListener OnConfirmClick) {
        this.confirmClickListener = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a setter that runs during the updates
            // below sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every update in this pass uses the same values.
        View.OnClickListener onCloseClick = closeClickListener;
        View.OnClickListener onConfirmClick = confirmClickListener;
        String messageGet = message;

        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh; the radius is read from a dimension resource id.
            BindingAdaptersKt.setCornerRadius(this.rootLayout, this.rootLayout.getResources().getDimension(2131165629));
        }
        // Mask 0xa is the confirm listener or a full refresh. For example, after setMessage alone
        // the bits are 0x4, so this test and the close test fail and only the 0xc block sets the
        // text.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setOnSingleClick(this.confirmButton, onConfirmClick, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.setOnSingleClick(this.closeButton, onCloseClick, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.messageView, messageGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCloseClick
        flag 1 (0x2L): onConfirmClick
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
