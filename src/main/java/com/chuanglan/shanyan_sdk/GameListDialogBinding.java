/*
 * Data binding for a dialog layout holding a title text, a close image and a game RecyclerView. It
 * only wires up the views: executeBindings clears the dirty flags without writing anything, and
 * the view model and params setters discard their arguments, so setting variables changes no
 * views. The dirty flags still track invalidation and params changes. That lets hasPendingBindings
 * report pending work until the next executeBindings.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.bean.AddressParams;

public class GameListDialogBinding extends GameListDialog {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps untagged view ids to slots in the bindings array; slot 0 is the root, so slots 1 to
        // 3 go to the title, the close button and the list.
        sViewsWithIds.put(com.torritor.wx.task.R.id.tv_dialog_alert_title, 1);
        sViewsWithIds.put(com.torritor.wx.task.R.id.iv_close, 2);
        sViewsWithIds.put(com.torritor.wx.task.R.id.rv_game, 3);
    }
    /**
     * All bits are set, so a new binding reports pending work before its first execution.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public GameListDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GameListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; field 0 is handled as AddressParams in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; any non-zero value is enough for
                // hasPendingBindings to return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR6.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else if (BR6.params == variableId) {
            setParams((AddressParams) variable);
        }
        else {
            // Unknown variable ids are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
    }
    public void setParams(@Nullable AddressParams Params) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParams((AddressParams) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeParams(AddressParams Params, int fieldId) {
        // Only a whole-object change marks bit 0x1; specific field ids return false and mark
        // nothing.
        if (fieldId == BR6._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
