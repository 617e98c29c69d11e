/*
 * Binds a dialog layout whose close image gets a single-click listener, while a title text and a
 * list view are located by id. dirtyFlags records what needs rebinding: 0x2 means the close
 * listener changed and 0x4 means everything. Setters set bits and request a rebind.
 * executeBindings snapshots and clears the bits, then reapplies the listener when either bit is
 * set.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public  class DialogAlertBinding3 extends DialogBindingBase5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The title and list views have no binding expressions, so they are found by id and placed
        // in binding slots 2 and 3.
        sViewsWithIds.put(com.torritor.wx.task.R.id.tv_dialog_alert_title, 2);
        sViewsWithIds.put(com.torritor.wx.task.R.id.rv_game, 3);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public DialogAlertBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 4 views: the root layout at 0, the close image at 1, and
        // the two id-mapped views at 2 and 3.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogAlertBinding3(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tag that mapBindings used to find this view.
        this.closeView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies the listener even if none
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because 0x4 alone already covers every
            // other bit.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell that the variable does not
        // belong to this layout.
        if (TaskBR.viewModel == variableId) setViewModel((com.torritor.wx.base.viewmodel.BaseViewModel) variable);
        else if (TaskBR.onCloseClick == variableId) setOnCloseClick((android.view.View.OnClickListener) variable);
        else variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setViewModel(@Nullable com.torritor.wx.base.viewmodel.BaseViewModel viewModel) {
    }

    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener closeClickListener) {
        this.closeClickListener = closeClickListener;
        synchronized (this) {
            // Bit 0x2 marks only the listener as stale; notifyPropertyChanged then tells observers
            // and requestRebind schedules the pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(TaskBR.onCloseClick);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClickListener = this.closeClickListener;
        // 0x6 is 0x2 or 0x4. After the constructor dirtyFlags is 0x4, and after setOnCloseClick it
        // includes 0x2; in both cases the listener, possibly null, is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            com.torritor.wx.base.extensions.BindingAdaptersKt.setOnSingleClick(this.closeView, closeClickListener, null);
        }
    }
}
