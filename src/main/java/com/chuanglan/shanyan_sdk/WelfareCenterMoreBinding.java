/*
 * Data-binding class for a "more" entry whose two variables are a welfare center view model and a
 * WelfareCenterMoreBean. setViewModel, setMoreBean or setVariable store a variable, set bit 1 or 2
 * in dirtyFlags and request a rebind. executeBindings clears the flags under the lock and sets the
 * name text when bit 2 or 4 is set. On bit 4 it also attaches clickCallback to the root layout. A
 * click reaches onClick, which this class supplies as the callback's ClickCallback. onClick posts
 * the bean's type as a single event to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.other.bean.WelfareCenterMoreBean;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;

public class WelfareCenterMoreBinding extends WelfareCenterMoreBaseBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Built once in the constructor around this binding, and bound to the root layout on a full
     * refresh.
     */
    @Nullable
    public final ViewClickListener2 clickCallback;
    /**
     * Bit 1 marks the view model, bit 2 the bean, and bit 4 a full refresh. executeBindings tests
     * only bits 2 and 4, because the view model is read at click time.
     */
    public long dirtyFlags;

    public WelfareCenterMoreBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    @Override // com.chuanglan.shanyan_sdk.ClickCallbackListener.ClickCallback
    public final void onClick(int sourceId, View view) {
        // Both fields are read when the click happens, so the latest values apply. Nothing is
        // posted if either is null.
        BaseViewModel baseViewModel = this.viewModel;
        WelfareCenterMoreBean welfareCenterMoreBean = this.moreBean;
        boolean hasBean = true;
        boolean hasViewModel = baseViewModel != null;
        if (welfareCenterMoreBean == null) {
            hasBean = false;
        }
        if (hasViewModel && hasBean) {
            baseViewModel.postSingleEvent(welfareCenterMoreBean.getType());
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        String name;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WelfareCenterMoreBean welfareCenterMoreBean = this.moreBean;
        // Example: after setMoreBean alone, flags is 2, so 2 & 6 is non-zero and the name is read,
        // while 2 & 4 is 0 and the click binding is skipped.
        if ((flags & 6) == 0 || welfareCenterMoreBean == null) {
            name = null;
        } else {
            name = welfareCenterMoreBean.getName();
        }
        if ((flags & 4) != 0) {
            // Only a full refresh rebinds the click handler, because clickCallback is final and
            // never changes.
            BindingAdaptersKt.bindViewEvent(this.rootLayout, null, null, null, null, this.clickCallback);
        }
        if ((6 & flags) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override // com.chuanglan.shanyan_sdk.WelfareCenterMoreBaseBinding
    public void setMoreBean(@Nullable WelfareCenterMoreBean welfareCenterMoreBean) {
        this.moreBean = welfareCenterMoreBean;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.moreBean);
        super.requestRebind();
    }

    @Override // com.chuanglan.shanyan_sdk.WelfareCenterMoreBaseBinding
    public void setViewModel(@Nullable WelfareCenterViewModel welfareCenterViewModel) {
        this.viewModel = welfareCenterViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 covers both the text mask 6 and the click mask 4 in executeBindings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two known variable IDs, and any other ID leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((WelfareCenterViewModel) variable);
        } else if (BR.moreBean != variableId) {
            return false;
        } else {
            setMoreBean((WelfareCenterMoreBean) variable);
        }
        return true;
    }

    public WelfareCenterMoreBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so the first executeBindings finds a non-null callback.
        this.clickCallback = new ClickCallbackListener(this, 1);
        invalidateAll();
    }
}
