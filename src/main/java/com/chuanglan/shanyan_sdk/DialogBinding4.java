/*
 * Binds a dialog layout of a root LinearLayout and four TextViews to three variables: a close
 * listener, a confirm listener and a message string. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose own bit, or the full-invalidate bit 0x8, is set. setVariable routes numeric
 * variable ids to the same setters, and each setter reports its change under the id it is matched
 * by there.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogBinding4 extends BaseDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id space is looked up by id, landing in slot 4 of the five-slot
        // bindings array; the other slots are filled from the layout's binding tags.
        sViewsWithIds.put(com.torritor.wx.mine.R.id.space, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding that no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.closeButton.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone reaches every branch of executeBindings,
                // because each branch mask (0x8, 0xa, 0x9, 0xc) includes it.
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
        if (185 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (187 == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id matched none of the three variables, so nothing was stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.onCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.onConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setter that runs during this pass leaves
        // its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClick = this.onCloseClick;
        android.view.View.OnClickListener onConfirmClick = this.onConfirmClick;
        java.lang.String message = this.message;

        if ((dirtyFlags & 0x8L) != 0) {
            // The corner radius depends only on a resource, so it is applied only on a full
            // invalidate, such as the one the constructor triggers.
            com.torritor.wx.base.extensions.BindingAdaptersKt.setCornerRadius(this.rootLayout, this.rootLayout.getResources().getDimension(2131165629));
        }
        // 0xa is the confirm bit 0x2 plus full invalidate 0x8; in the same way, 0x9 pairs the
        // close bit 0x1 with 0x8, and 0xc pairs the message bit 0x4 with 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.setOnSingleClick(this.confirmButton, onConfirmClick, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.setOnSingleClick(this.closeButton, onCloseClick, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, message);
        }
    }
    /**
     * Field initializers run after the base constructor returns, so this all-ones value only lasts
     * until invalidateAll in the constructor body replaces it with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCloseClick
        flag 1 (0x2L): onConfirmClick
        flag 2 (0x4L): message
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
