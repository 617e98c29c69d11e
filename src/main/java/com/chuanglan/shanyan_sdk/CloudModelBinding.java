/*
 * Binds a layout of a root ConstraintLayout and one TextView to a CloudModel view model. A click
 * on the text view goes through a numbered click callback to onClick, which posts single event 2
 * to the view model. Setters and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings reads and clears those bits under the same lock. Only the invalidate-all bit
 * (0x4) does visible work: it attaches the click listener.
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

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.cloud.viewmodel.CloudModel;

public class CloudModelBinding extends CloudBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ViewClickListener2 callback;
    public long mDirtyFlags = -1L;

    public CloudModelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots from the tagged views: slot 0 is the root layout and slot 1
        // is the text view.
        this( bindingComponent, root, mapBindings( bindingComponent, root, 2, sIncludes, sViewsWithIds ) );
    }

    public CloudModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag( null );
        this.textView.setTag( null );
        setRootTag( root );
        // listeners
        this.callback = new ClickCallbackListener(this, 1 );
        // Replaces the initial all-ones flag value with 0x4, so the first executeBindings attaches
        // the click event.
        invalidateAll();
    }

    @Override
    public final void onClick(int position, View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        BaseViewModel viewModel = mViewModel;


        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postSingleEvent( 2 );
        }
    }

    public void setViewModel(@Nullable CloudModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // This bit has no branch in executeBindings, because onClick picks up the view model
            // when clicked and no view needs updating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( BR5.viewModel );
        super.requestRebind();
    }

    public void setIsShow(@Nullable Boolean isShow) {
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR5.viewModel == variableId) {
            setViewModel((CloudModel) variable);
        } else {
            if (BR5.isShow != variableId) {
                return false;
            }
            setIsShow((Boolean) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked block means a bit set concurrently lands either in
            // this pass or in the next, and is never lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindViewEvent( this.textView, null, null, null, null, this.callback );
        }
    }
}
