/*
 * Shows a gift's icon and name in item_main_welfare_dialog. setData and setViewModel store their
 * value, OR a bit into mDirtyFlags under the lock, and request a rebind; invalidateAll replaces
 * the word with the full-refresh bit. executeBindings takes and clears the bits, and redraws both
 * views when the data bit or the full-refresh bit is set.
 */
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
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.other.bean.WelfareGiftBean;

/**
 * Binding of item_main_welfare_dialog: the gift's icon and name are shown.
 */
public class ItemMainWelfareDialogBindingImpl extends ItemMainWelfareDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView nameView;
    /** flag 0x1 data, flag 0x2 viewModel, flag 0x4 invalidate all */
    public long mDirtyFlags = -1L;

    public ItemMainWelfareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the icon and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemMainWelfareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, and on its own it is enough for executeBindings to draw
            // both views.
            mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((WelfareGiftBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            return false;
        }
        // Reached only after one of the two setters has run, so a recognised id always reports
        // true.
        return true;
    }

    @Override
    public void setData(@Nullable WelfareGiftBean data) {
        this.data = data;
        synchronized (this) {
            // OR keeps bits set earlier, so a pending full refresh survives a new gift.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // executeBindings masks with 0x5, so setting only the view model redraws neither view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is data (0x1) plus full refresh (0x4). For example, after setData the word is 0x1
        // and both views update; after setViewModel alone it is 0x2 and neither does.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null gift passes null to both the image loader and setText.
            BindingAdaptersKt.loadImage(this.iconView, this.data != null ? this.data.getIcon() : null, null, null, 0.0f, null, null);
            TextViewBindingAdapter.setText(this.nameView, this.data != null ? this.data.getName() : null);
        }
    }
}
