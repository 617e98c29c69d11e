package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.box.bean.SplashBean;

/**
 * Binding of fragment_splash_dialog: the bean's icon is the launch picture and its time (seconds
 * left, counted down by the dialog) is the skip button's text. The bean is observed, so a new time
 * rebinds.
 */
public class SplashBinding extends SplashDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // iv_box_launch, tv_skip
        sViewsWithIds.put(2131298178, 1);
        sViewsWithIds.put(2131298179, 2);
    }

    /** flag 0x1 splashBean, flag 0x2 invalidate all */
    public long mDirtyFlags = -1L;

    public SplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable: the splash bean.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // splashBean has no BR id: it is set through setSplashBean only.
        return false;
    }

    @Override
    public void setSplashBean(@Nullable SplashBean splashBean) {
        updateRegistration(0, splashBean);
        this.splashBean = splashBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of the bean (its time, or all properties) rebinds it.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            SplashBean bean = this.splashBean;
            BindingAdaptersKt.loadImage(this.ivBoxLaunch, bean != null ? bean.getIcon() : null, null, null, 0.0f, null, null);
            TextViewBindingAdapter.setText(this.tvSkip, bean != null ? bean.getTime() : null);
        }
    }
}
