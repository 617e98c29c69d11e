/*
 * Binds an advert row: the bean's title goes into mboundView1, and a click on titleView posts the
 * current bean to the view model. Setters store a variable, set its dirty bit and request a
 * rebind. executeBindings later takes and clears the bits under the object lock and updates only
 * the views those bits select. Bit 0x1 marks the view model, 0x2 the bean and 0x4 a full
 * invalidation; the constructor sets 0x4 so that the first pass sets both the text and the click
 * listener.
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

import com.torritor.wx.base.bean.CommonAdvertBean;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.other.viewmodel.OldUserBackViewModel;

public class AdvertItemBinding2 extends AdvertItemBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView mboundView1;
    // listeners
    @Nullable
    public final ViewClickListener2 mCallback1;

    public AdvertItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: slot 0 becomes rootLayout, slot 1 mboundView1 and slot 2
        // titleView, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdvertItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits with 0x4 alone, and executeBindings treats 0x4 as
                // covering both the title text and the click listener.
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
        // An unmatched id returns false, and a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((OldUserBackViewModel) variable);
        }
        else if (BR.item == variableId) {
            setAdvertBean((CommonAdvertBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OldUserBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new view model updates no view; onClick reads
            // it when a click happens instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdvertBean(@Nullable CommonAdvertBean AdvertBean) {
        this.mAdvertBean = AdvertBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both fields are read at click time, so the latest values apply without a rebind. With no
        // view model the click is dropped, but a null bean is still posted.
        BaseViewModel viewModel = mViewModel;
        CommonAdvertBean advertBean = mAdvertBean;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postSingleEvent(advertBean);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Because the bits are taken and zeroed together under the lock, a setter that runs
            // during this pass sets fresh bits, and its change is bound on the next pass rather
            // than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonAdvertBean advertBean = mAdvertBean;
        String itemTitle = null;

        // Example: after setAdvertBean on a bound row the bits are 0x2, so the title is refreshed,
        // while the 0x4 test below fails and the click listener is left in place.
        if ((dirtyFlags & 0x6L) != 0) {
                itemTitle = ((advertBean) != null) ? advertBean.getTitle() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindClick(this.titleView, null, null, null, null, mCallback1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
