/*
 * Keeps both lists of the VIP center screen in step with the view model. The constructor maps
 * three tagged views (the root, the card list and the equity list), clears their tags and
 * invalidates. setViewModel and onFieldChange only set flag bits and request a rebind.
 * executeBindings ignores which bits are set: on every pass it rereads both lists, re-registers
 * them as observed fields 0 and 1, and hands them to setRecyclerItems, so a change inside either
 * list rebinds both RecyclerViews.
 */
package com.chuanglan.shanyan_sdk;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.mine.viewmodel.VipCenterViewModel;

/**
 * Binding of activity_vip_center: the views of ActivityVipCenterBinding are found by their binding_N tags; the view
 * model's card list feeds the card pager (a) and its data list the rights grid (b), both observed.
 */
public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityVipCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityVipCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for the two lists that executeBindings registers.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.cardRecyclerView.setTag(null);
        this.equityRecyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VipCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipCenterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: viewModel.vipCardList, 1: viewModel.dataList; either change rebinds both lists.
        synchronized(this) {
            // Returns true for any field, so every list change schedules a rebind; the 0x4 bit
            // itself is never tested.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, because every pass binds everything.
            mDirtyFlags = 0;
        }
        VipCenterViewModel viewModel = this.viewModel;
        // A null view model gives null lists, and passing null below unregisters fields 0 and 1.
        java.util.List<Object> cards = viewModel == null ? null : viewModel.getVipCardList();
        java.util.List<Object> data = viewModel == null ? null : viewModel.getDataList();
        // Registering on every pass follows the list object the view model currently returns. When
        // that instance changes, the observer on the old list is dropped.
        updateRegistration(0, (androidx.databinding.ObservableList<?>) cards);
        updateRegistration(1, (androidx.databinding.ObservableList<?>) data);
        // A null list reaches setRecyclerItems as null.
        com.torritor.wx.base.extensions.BindingAdaptersKt.setRecyclerItems(this.cardRecyclerView, cards);
        com.torritor.wx.base.extensions.BindingAdaptersKt.setRecyclerItems(this.equityRecyclerView, data);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
