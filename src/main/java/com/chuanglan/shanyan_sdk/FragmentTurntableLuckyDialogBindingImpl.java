/*
 * Concrete binding for the turntable prize dialog. It locates eleven views and keeps dirty flags,
 * but never writes to a view. setLuckyDrawBean stores the bean, sets bit 0x1 and announces the
 * property through BR6, while invalidateAll sets 0x2. Every pass resets the flags to zero, so
 * hasPendingBindings only reports work between a setter or invalidation and the next pass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.task.bean.ZpLuckyDrawBean;

/**
 * Binding of fragment_turntable_lucky_dialog. The dialog sets its views itself, so a pass only
 * clears the dirty flags.
 */
public class FragmentTurntableLuckyDialogBindingImpl extends FragmentTurntableLuckyDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.view.ViewGroup rootLayout;

    public long mDirtyFlags = -1L;

    public FragmentTurntableLuckyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root at 0 and the ten views at 1 to 10. With no id map, each of
        // them must be found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentTurntableLuckyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            );
        this.rootLayout = (android.view.ViewGroup) bindings[0];
        // The binding tags are cleared after lookup on all eleven views, leaving their tags free
        // for other use.
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.closeButton.setTag(null);
        this.d.setTag(null);
        this.i.setTag(null);
        this.freeDrawChanceView.setTag(null);
        this.giftCodeOrVoucherView.setTag(null);
        this.pointsView.setTag(null);
        this.physicalPrizeView.setTag(null);
        this.n.setTag(null);
        setRootTag(root);
        // This schedules the first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The bean is the only variable, and any other id returns false without changing the
        // flags.
        if (BR6.luckyDrawBean == variableId) {
            setLuckyDrawBean((ZpLuckyDrawBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLuckyDrawBean(@Nullable ZpLuckyDrawBean luckyDrawBean) {
        this.luckyDrawBean = luckyDrawBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR6.luckyDrawBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so this is never given a
        // field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false after every
        // pass. The bean stays stored in its field.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
