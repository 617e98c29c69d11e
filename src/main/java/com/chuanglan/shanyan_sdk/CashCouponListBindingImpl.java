/*
 * Binds a coupon list screen. The view model supplies an observable item list and an observable
 * loading flag, and an integer type controls an extra label. executeBindings reads the items and
 * the loading state and registers them again with updateRegistration, so their later changes
 * arrive through onFieldChange. It then feeds the list to the RecyclerView, the included
 * empty-state binding and the label. Bits in mDirtyFlags decide which parts are recomputed, and
 * the object's monitor guards every access to them.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritor.wx.mine.viewmodel.CashCouponViewModel;

public class CashCouponListBindingImpl extends CashCouponListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Slot 2 in the bindings array; view_empty is included inside this container.
     */
    @NonNull
    public final android.widget.FrameLayout emptyViewContainer;

    public long mDirtyFlags = -1L;

    static {
        // The array has 5 slots: 0 container, 1 emptyText, 2 emptyViewContainer, 3 couponList and
        // 4 the included empty-state binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2
                , new String[] {"view_empty"}
                , new int[] {4}
                , new int[] {com.torritor.wx.base.R.layout.view_empty});
        sViewsWithIds = null;
    }

    
    public CashCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    public CashCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 the included empty view, 1 the item list
        // and 2 the loading-state field. These ids match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.chuanglan.shanyan_sdk.EmptyViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.emptyStateView);
        this.emptyViewContainer = (android.widget.FrameLayout) bindings[2];
        this.emptyViewContainer.setTag(null);
        this.couponList.setTag(null);
        this.container.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every top-level mask in executeBindings includes 0x20. The one exception is
                // 0x80, which is set during the pass from the item count.
                mDirtyFlags = 32L;
        }
        emptyStateView.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((CashCouponViewModel) variable);
        } else if (BindingIds.type == variableId) {
            setType((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CashCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes both the items and the loading state be read again, because a new view
            // model brings new observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x10 also re-reads the items, because the label depends on the count and the type
            // together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.type);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyViewLayout((com.chuanglan.shanyan_sdk.EmptyViewBinding) object, fieldId);
            case 1 :
                // These casts match the objects registered through updateRegistration under ids 1
                // and 2.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyViewLayout(com.chuanglan.shanyan_sdk.EmptyViewBinding EmptyViewLayout, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // A change that the list reports with id all marks 0x2. That bit rebinds the RecyclerView
        // and the empty state's selected flag.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelState, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.wx.mine.viewmodel.CashCouponViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelStateGet = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        java.lang.Integer type = mType;
        int viewModelItemsSize = 0;
        boolean viewModelItemsSize0 = false;
        boolean viewModelItemsSizeInt0B = false;
        boolean typeInt0 = false;
        boolean tvLabelVisible = false;

        // 0x3e covers every bit except 0x1, so a change only in the included view reads nothing
        // here.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x3aL) != 0) {
                // read viewModel.items
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                }
                // Registering on every read keeps slot 1 pointed at the current view model's list,
                // so a swapped view model's list replaces the old one.
                updateRegistration(1, viewModelItems);

                // read viewModel.items.size()
                viewModelItemsSize = viewModelItems != null ? viewModelItems.size() : 0;
                // read viewModel.items.size() == 0
                viewModelItemsSize0 = (dirtyFlags & 0x2aL) != 0 && (viewModelItemsSize) == (0);
                // read viewModel.items.size() > 0
                viewModelItemsSizeInt0B = (viewModelItemsSize) > (0);
                // Bit 0x80 gates the type comparison below, so the type is checked only when items
                // exist.
                if(viewModelItemsSizeInt0B) {
                        dirtyFlags |= 0x80L;
                    }
                else {
                        dirtyFlags |= 0x40L;
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                // read viewModel.loadingState
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.getLoadingState();
                }
                // Same as slot 1: the loading field of the current view model is watched under
                // local id 2.
                updateRegistration(2, viewModelState);

                // read viewModel.state.get()
                if (viewModelState != null) {
                    // Stays null when there is no view model or no field, and is passed to
                    // setEnabled as it is.
                    viewModelStateGet = viewModelState.get();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read type == 0
            typeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(type) == 0;
        }
        // Example: 3 items with type 0 shows emptyText. 3 items with type 2, or 0 items with any
        // type, hides it.
        if ((dirtyFlags & 0x3aL) != 0 && viewModelItemsSizeInt0B) {
                // read viewModel.items.size() > 0 ? type == 0 : false
                tvLabelVisible = typeInt0;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on a full invalidation, because the icon and the label are fixed resources.
            this.emptyStateView.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.torritor.wx.mine.R.drawable.empty_play_game));
            this.emptyStateView.setLabel(this.getRoot().getResources().getString(com.torritor.wx.mine.R.string.empty_coupon));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.emptyStateView.setEnabled(viewModelStateGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.emptyStateView.setSelected(viewModelItemsSize0);
            // bindList may receive a null list when there is no view model.
            com.torritor.wx.base.extensions.BindingAdaptersKt.bindList(this.couponList, viewModelItems);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.emptyText, tvLabelVisible);
        }
        // The included empty view runs after its properties are set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyStateView);
    }
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to the included empty-state binding.
        emptyStateView.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        0x1L: emptyStateView
        0x2L: viewModel.items
        0x4L: viewModel.state
        0x8L: viewModel
        0x10L: type
        0x20L: all
        0x40L / 0x80L: viewModel.items.size() > 0 false / true
    */
}
