/*
 * Binding for one row of a credit record list: it shows a CreditDetailBean's title and creation
 * time in two text views. setCreditDetail stores the bean, sets bit 2 under the object lock and
 * requests a rebind, while invalidateAll sets bit 4. executeBindings takes and clears the flags,
 * then rewrites both texts when either bit is set. A view model passed through setVariable is
 * accepted but not stored.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.task.bean.CreditDetailBean;
import com.torritor.wx.task.viewmodel.IntegralRecordViewModel;

public class IntegralRecordItemBinding extends ItemIntegralRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTime;
    public long mDirtyFlags;

    public IntegralRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots: 0 is the root, 1 the title, 2 the time, and 3 and 4 the
        // ids registered in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public IntegralRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (View) bindings[3]);
        // invalidateAll at the end of the constructor replaces this with 4.
        this.mDirtyFlags = -1L;

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        // The tags are cleared before the root tag is set and the first rebind is requested.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Both known ids return true, although the view model id has no effect.
        if (BR.viewModel == variableId) {
            this.setViewModel((IntegralRecordViewModel) value);
        } else if (BR.creditDetail == variableId) {
            this.setCreditDetail((CreditDetailBean) value);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object ref, int fieldId) {
        // No observable fields are registered, so this never marks anything dirty.
        return false;
    }

    @Override
    public void setCreditDetail(@Nullable CreditDetailBean creditDetail) {
        this.creditDetail = creditDetail;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.creditDetail);
        super.requestRebind();
    }

    /**
     * Stores nothing and sets no dirty bit, so the row never depends on the view model.
     */
    @Override
    public void setViewModel(@Nullable IntegralRecordViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CreditDetailBean creditDetail = this.creditDetail;
        String createTime = null;
        String title = null;
        // 6 is bit 2 or bit 4. A null bean leaves both strings null, so the texts are cleared
        // rather than kept.
        if ((6L & dirtyFlags) != 0L && creditDetail != null) {
            title = creditDetail.getTitle();
            createTime = creditDetail.getCreateTime();
        }

        // Both texts are written together whenever the bean changed or everything was invalidated.
        if ((6L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
            TextViewBindingAdapter.setText(this.tvTime, createTime);
        }

    }

    static {
        includes = null;
        // Slots 4 and 3 match the casts passed to the superclass constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.torritor.wx.task.R.id.tv_num, 4);
        viewsWithIds.put(com.torritor.wx.task.R.id.view_line, 3);
    }
}
