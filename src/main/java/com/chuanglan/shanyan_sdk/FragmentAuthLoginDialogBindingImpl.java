/*
 * Puts the auth login dialog's four variables onto its views. Each setter stores its value, sets
 * its own bit in mDirtyFlags (title 0x1, confirm text 0x2, confirm click 0x4, close click 0x8) and
 * asks for a rebind. executeBindings later takes and clears the flags under the lock and touches
 * only the views whose bit, or the 0x10 bit from invalidateAll, is set. setVariable maps BR ids
 * onto the same setters for callers that bind by id.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.R;

/**
 * Binding of fragment_auth_login_dialog: the title and confirm text on their views, the listeners on the confirm button and the close icon.
 */
public class FragmentAuthLoginDialogBindingImpl extends FragmentAuthLoginDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
        // layout, which needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_auth_login, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mTvTitle;
    @NonNull
    private final TextView mTvConfirm;
    @NonNull
    private final ImageView mIvClose;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x10 before
     * the first bind.
     */
    public long mDirtyFlags = -1L;

    public FragmentAuthLoginDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentAuthLoginDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root now that the view has been found.
        this.mboundView0.setTag(null);
        this.mTvTitle = (TextView) bindings[1];
        this.mTvConfirm = (TextView) bindings[2];
        this.mIvClose = (ImageView) bindings[3];
        setRootTag(root);
        // Makes the first executeBindings apply all four values, even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // No setter uses 0x10, but every mask in executeBindings includes it, so one
            // invalidation rewrites every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter's bit or invalidateAll's bit is still waiting for
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was not taken; a value of the wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.confirmText == variableId) {
            setConfirmText((String) variable);
        } else if (BR.onConfirmClick == variableId) {
            setOnConfirmClick((OnClickListener) variable);
        } else if (BR.onCloseClick == variableId) {
            setOnCloseClick((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            // The bit is set before the rebind request, so the pending executeBindings sees it;
            // the same order holds in the other three setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setConfirmText(@Nullable String confirmText) {
        this.mConfirmText = confirmText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.confirmText);
        super.requestRebind();
    }

    @Override
    public void setOnConfirmClick(@Nullable OnClickListener onConfirmClick) {
        this.mOnConfirmClick = onConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onConfirmClick);
        super.requestRebind();
    }

    @Override
    public void setOnCloseClick(@Nullable OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCloseClick);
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step. A setter that runs during the bind
            // sets its bit anew and gets its own rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        // After setTitle alone the flags are 0x1, and 0x1 & 0x11 is nonzero, so only the title is
        // written; after invalidateAll they are 0x10 and all four branches run.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mTvTitle, mTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mTvConfirm, mConfirmText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The confirm text view also takes the confirm listener, so that text serves as the
            // button; a null value leaves it with no click listener.
            this.mTvConfirm.setOnClickListener(mOnConfirmClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mIvClose.setOnClickListener(mOnCloseClick);
        }
    }
}
