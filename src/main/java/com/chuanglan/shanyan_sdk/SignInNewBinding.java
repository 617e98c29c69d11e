/*
 * Binds a layout of a ConstraintLayout root and one image view to signedDays, totalDays and a view
 * model. signedDays (bit 0x2) feeds setImageRes and totalDays (bit 0x4) feeds loadImage, both on
 * the same image view. The view model (bit 0x1) is read only when the image is clicked, and the
 * click posts 9 to it. A full invalidate (bit 0x8) runs every update and attaches the click
 * listener. No fields are observed, so only the setters trigger rebinds.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.viewmodel.SignInNewViewModel;

public class SignInNewBinding extends SignInNewBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView imageView;
    @Nullable
    public final ViewClickListener2 mCallback1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 8.
     */
    public long mDirtyFlags = -1L;

    public SignInNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, the root and the image, which the next constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SignInNewBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Registers 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag((Object) null);
        this.imageView = (ImageView) objects[1];
        this.imageView.setTag((Object) null);
        setRootTag(root);
        // Created before invalidateAll, because the pass that call schedules attaches this
        // callback to the image.
        this.mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 appears in both masks 10 (8|2) and 12 (8|4), so the first pass applies both image
            // inputs and attaches the listener.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags2;
        synchronized (this) {
            mDirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer num = this.mSignedDays;
        Integer num2 = this.mTotalDays;
        // 10 joins the signedDays bit 2 with the invalidate bit 8.
        if ((10 & mDirtyFlags2) != 0) {
            BindingAdaptersKt.setImageRes(this.imageView, num);
        }
        // 12 joins the totalDays bit 4 with the invalidate bit 8. When both run in one pass,
        // loadImage is called after setImageRes on the same view.
        if ((12 & mDirtyFlags2) != 0) {
            BindingAdaptersKt.loadImage(this.imageView, num2, null, null, 0.0F, null, null);
        }
        if ((8 & mDirtyFlags2) != 0) {
            BindingAdaptersKt.setClickListener(this.imageView, null, null, null, null, this.mCallback1);
        }
    }

    @Override
    public final void onClick(int i, View view) {
        // The view model is read at click time, and a null view model makes the click do nothing.
        BaseViewModel signInNewViewModel = this.mViewModel;
        if (signInNewViewModel != null) {
            signInNewViewModel.postSingleEvent(9);
        }
    }

    @Override
    public void setTotalDays(@Nullable Integer totalDays) {
        this.mTotalDays = totalDays;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(TaskBindingVariableIds.totalDays);
        super.requestRebind();
    }

    @Override
    public void setSignedDays(@Nullable Integer signedDays) {
        this.mSignedDays = signedDays;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(TaskBindingVariableIds.signedDays);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SignInNewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 is in no mask executeBindings tests, so setting the view model updates no
            // view; it matters only for clicks.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(TaskBindingVariableIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by TaskBindingVariableIds; an unknown id returns false and stores nothing.
        if (TaskBindingVariableIds.viewModel == variableId) {
            setViewModel((SignInNewViewModel) variable);
        } else if (TaskBindingVariableIds.signedDays == variableId) {
            setSignedDays((Integer) variable);
        } else if (TaskBindingVariableIds.totalDays != variableId) {
            return false;
        } else {
            setTotalDays((Integer) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
