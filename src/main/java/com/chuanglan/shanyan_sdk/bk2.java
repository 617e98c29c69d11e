package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.task.bean.ZpLuckyDrawBean;

/**
 * Binding of fragment_turntable_lucky_dialog. The dialog shows or hides the parts by prize type and writes the
 * texts into the bean; a pass draws the bean: its title and content (views 11 and 12), its name (or the prize's)
 * on n, the prize's icon on k, l and m, the gift code on i, the cancel and confirm words on a and b.
 */
public class bk2 extends ak2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.view.ViewGroup rootLayout;

    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;

    public long mDirtyFlags = -1L;

    public bk2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public bk2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.rootLayout.setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.i.setTag(null);
        this.j.setTag(null);
        this.k.setTag(null);
        this.l.setTag(null);
        this.m.setTag(null);
        this.n.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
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
        if (BR6.luckyDrawBean == variableId) {
            e((ZpLuckyDrawBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void e(@Nullable ZpLuckyDrawBean luckyDrawBean) {
        this.luckyDrawBean = luckyDrawBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR6.luckyDrawBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZpLuckyDrawBean bean = this.luckyDrawBean;
        if ((dirtyFlags & 0x3L) != 0) {
            String name = bean != null ? (bean.getName() != null ? bean.getName() : bean.getPrizeName()) : null;
            Object icon = bean != null ? bean.getPrizeIcon() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bean != null ? bean.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bean != null ? bean.getContent() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.n, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.i, bean != null ? bean.getCdk() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.a, bean != null ? bean.getCancelText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.b, bean != null ? bean.getConfirmText() : null);
            float radius = this.k.getResources().getDimension(com.torritor.wx.task.R.dimen.radius_small);
            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage((android.widget.ImageView) this.k, icon, radius, null);
            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage((android.widget.ImageView) this.l, icon, radius, null);
            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage((android.widget.ImageView) this.m, icon, radius, null);
        }
    }
}
