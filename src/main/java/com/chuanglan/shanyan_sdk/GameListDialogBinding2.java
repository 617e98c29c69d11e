/*
 * Binds the game-list dialog layout, whose only dynamic binding is the close button's click
 * listener. Setting the listener through setOnCloseClick or setVariable marks flag 0x2 and
 * requests a rebind. executeBindings then copies and clears the dirty flags under the lock, and
 * reattaches the listener when either 0x2 or the full-invalidate flag 0x4 is set. The view model
 * variable is accepted but has no effect.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.common.R;

public class GameListDialogBinding2 extends BaseBindingImpl {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_dialog_alert_title, 2);
        sViewsWithIds.put(R.id.tv_dialog_tip, 3);
        sViewsWithIds.put(R.id.rv_game, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public GameListDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array to hold slots 0 through 4, which the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GameListDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.closeButton.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Resets the flags to 0x4, so the first executeBindings attaches the close listener even
        // when none was set yet, passing null.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener onCloseClick = mOnCloseClick;
        // Mask 0x6 combines closeClick (0x2) and invalidateAll (0x4); for example, after only
        // setViewModel the flags stay 0 and nothing is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setOnClick(closeButton, onCloseClick, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DialogBR.closeClick);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DialogBR.viewModel == variableId) {
            setViewModel((com.torritor.wx.base.viewmodel.BaseViewModel) variable);
        }
        else if (DialogBR.closeClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Exists only so setVariable can accept the view model; nothing is stored and no dirty flag is
     * set.
     */
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): closeClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
