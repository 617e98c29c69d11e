/*
 * Binds an advert row to a CommonAdvertBean and a NewUserBackViewModel. setViewModel sets bit 0x1,
 * setItem sets 0x2, and invalidateAll sets 0x4. executeBindings rebinds the title when 0x2 or 0x4
 * is set, and wires the click only on 0x4. Nothing is observed, so only setters and invalidation
 * cause rebinds. A click on advertView calls onClick, which posts the item current at click time
 * to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torritor.wx.base.bean.CommonAdvertBean;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.other.viewmodel.NewUserBackViewModel;

public class ItemNewUserBackBindingImpl extends ItemNewUserBackBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView6 and line have no binding expressions and are located by id into slots 3 and 4.
        sViewsWithIds.put(com.torritor.wx.other.R.id.textView6, 3);
        sViewsWithIds.put(com.torritor.wx.other.R.id.line, 4);
    }
    // listeners
    @Nullable
    public final ViewClickListener2 mCallback1;

    public ItemNewUserBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots, indexes 0 to 4, that mapBindings fills from the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemNewUserBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        // Only the views found by tag, slots 0 to 2, have their tag cleared; slots 3 and 4 were
        // found by id.
        this.rootLayout.setTag(null);
        this.advertView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x4 & 0x6 and 0x4 & 0x4 are both non-zero, so the first pass sets the
                // title and wires the click.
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
        if (BR.viewModel == variableId) {
            setViewModel((NewUserBackViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((CommonAdvertBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewUserBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so setting the view model
            // refreshes no view; onClick reads it directly when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable CommonAdvertBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: 0x2 & 0x6 is non-zero, so the title is rebound; 0x2 & 0x4 is zero, so the
            // click is not wired again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item1Title = null;
        com.torritor.wx.base.bean.CommonAdvertBean item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the title null.
                if (item != null) {
                    // read item.title
                    item1Title = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Wired once; the listener reads mViewModel and mItem at click time, so it stays
            // correct after either changes.
            BindingAdaptersKt.bindClick(this.advertView, null, null, null, null, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, item1Title);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        BaseViewModel viewModel = mViewModel;
        CommonAdvertBean item = mItem;
        // With no view model the click is ignored; a null item is still posted when a view model
        // exists.
        if (viewModel != null) {
            viewModel.postSingleEvent(item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
