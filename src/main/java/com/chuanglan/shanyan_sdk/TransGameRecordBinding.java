/*
 * Binds TransGameRecordViewModel to a layout holding a RecyclerView, a spinner and an included
 * view_empty binding. The items list feeds the recycler and the empty view's selected state. The
 * ObservableField from getLoadingState feeds the empty view's enabled state. Setters and
 * observable callbacks set dirty bits: 0x2 items, 0x4 the field, 0x8 viewModel, 0x10 full refresh.
 * executeBindings runs only the sections whose masks match those bits and then runs the child's
 * bindings.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TransGameRecordBinding extends TransGameRecordBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots for the five bound views. The FrameLayout at index 1 includes view_empty,
        // whose binding goes to index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {3},
            new int[] {com.torritor.wx.base.R.layout.view_empty});
        // The spinner has an id but no binding expression, so it is mapped by id to index 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.trans.R.id.spinner, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public TransGameRecordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the ConstraintLayout root at 0, the FrameLayout at 1, the RecyclerView
        // at 2, the included binding at 3 and the spinner at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TransGameRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches ids 0 to 2, which onFieldChange dispatches.
        super(bindingComponent, root, 3
            , (IncludedViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.torritor.wx.base.ui.layout.MySpinner) bindings[4]
            );
        // Attaches the included binding to this one as its contained child binding.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x1e, 0x1a, 0x1c and 0x10) includes 0x10, so a
                // full refresh runs every section. The child binding is invalidated separately.
                mDirtyFlags = 0x10L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the included one counts.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is handled, and any other id returns false.
            if (BR.viewModel == variableId) {
                setViewModel((com.torritor.wx.trans.viewmodel.TransGameRecordViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.trans.viewmodel.TransGameRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1a and 0x1c, so a new view model re-reads both the items list
            // and the loading field and re-registers them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 is the empty view, 1 is the list registered in
        // executeBindings and 2 is the loading field.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((IncludedViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyViewEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyView(IncludedViewBinding EmptyView, int fieldId) {
        // Only BR._all marks the binding dirty. Other field ids return false, so nothing is
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmptyViewEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyViewEnabled, int fieldId) {
        if (fieldId == BR._all) {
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
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        com.torritor.wx.trans.viewmodel.TransGameRecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyViewEnabled = null;
        java.lang.Boolean viewModelEmptyViewEnabledGet = null;
        boolean viewModelItemsGetSizeEmpty = false;
        java.lang.String emptyViewLabel = null;
        int viewModelItemsGetSize = 0;
        android.graphics.drawable.Drawable emptyViewIcon = null;

        // 0x1e is 0x2 | 0x4 | 0x8 | 0x10, meaning a change to the items, the loading field, the
        // view model or a full refresh requires reading the view model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is 0x2 | 0x8 | 0x10. For example, when the list changes, onChangeViewModelItems
            // sets 0x2, and 0x2 & 0x1a is nonzero, so the list and its size are read again.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelItems = viewModel.getItems();
                    }
                    // Re-registering local field 1 on the current list, which is null with no view
                    // model, keeps onChangeViewModelItems tied to the list now shown.
                    updateRegistration(1, viewModelItems);


                // A null list leaves the size at 0, so it counts as empty below.
                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelItemsGetSize = viewModelItems.size();
                }


                // read viewModel.items.size() == 0
                viewModelItemsGetSizeEmpty = (viewModelItemsGetSize) == (0);
            }
            // 0x1c is 0x4 | 0x8 | 0x10, covering a change to the loading field, a new view model
            // or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyViewEnabled
                        viewModelEmptyViewEnabled = viewModel.getLoadingState();
                    }
                    updateRegistration(2, viewModelEmptyViewEnabled);


                if (viewModelEmptyViewEnabled != null) {
                    // read viewModel.emptyViewEnabled.get()
                    viewModelEmptyViewEnabledGet = viewModelEmptyViewEnabled.get();
                }
            }
        }
        // The icon and label are applied only on a full refresh, so setViewModel alone does not
        // re-apply them.
        if ((dirtyFlags & 0x10L) != 0) {
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.no_play_game)
            emptyViewIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.trans.R.drawable.no_play_game);
            // read getRoot().getResources().getString(R.string.no_prop)
            emptyViewLabel = getRoot().getResources().getString(com.torritor.wx.trans.R.string.no_prop);

                this.emptyView.setIcon(emptyViewIcon);
                this.emptyView.setLabel(emptyViewLabel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Without a view model or field this passes a null Boolean.
                this.emptyView.setEnabled(viewModelEmptyViewEnabledGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Selected exactly when the list is null or has size 0. The same, possibly null,
                // list then goes to updateItemListSmart for the recycler.
                this.emptyView.setSelected(viewModelItemsGetSizeEmpty);
                com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemListSmart(this.recyclerView, viewModelItems);
        }
        // Runs the included binding's own pending bindings after this one's have been applied.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.emptyViewEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
