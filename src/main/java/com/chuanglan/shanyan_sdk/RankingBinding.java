/*
 * Binds a RankingViewModel to a RecyclerView and to an included view_empty layout held as
 * emptyBinding. Five dirty bits track the included binding, the observable data list, the
 * observable loading-state field, the view model and full invalidation; executeBindings masks them
 * so each piece of UI is refreshed only when one of its inputs changed. The list drives the
 * adapter contents and the empty view's selected state, the loading-state field drives its enabled
 * state, and icon and label are set only on full invalidation. Invalidation, pending checks and
 * the lifecycle owner are forwarded to emptyBinding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RankingBinding extends RankingBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final android.util.SparseIntArray sparseIds;
    static {
        // Slot 0, the root layout, includes view_empty, whose binding lands at bindings[2].
        includes.setIncludes(0,
            new String[] {"view_empty"},
            new int[] {2},
            new int[] {com.torritor.wx.base.R.layout.view_empty});
        sparseIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout containerLayout;

    public RankingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sparseIds));
    }
    public RankingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root FrameLayout, bindings[1] the RecyclerView and bindings[2] the
        // included binding; three local fields cover the included binding, the list and the
        // loading-state field.
        super(bindingComponent, root, 3
            , (EmptyViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.emptyBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the included binding too makes the next pass re-run all of its bindings
        // along with the 0x10 branches here.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings ends
        // by running it.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR3.viewModel == variableId) {
            setViewModel((com.torritor.wx.main.viewmodel.RankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.main.viewmodel.RankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations: 1 for the data list, 2 for the loading-state
        // field, 0 for the included binding.
        switch (localFieldId) {
            case 0 :
                return onEmptyBindingChanged((EmptyViewBinding) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
            case 2 :
                return onFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onEmptyBindingChanged(EmptyViewBinding EmptyBinding, int fieldId) {
        // Like the other two handlers, only a whole-object notification sets the bit; a specific
        // property id returns false.
        if (fieldId == BR3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(androidx.databinding.ObservableArrayList<Object> ViewModelDataList, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyEnabled, int fieldId) {
        if (fieldId == BR3._all) {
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
        com.torritor.wx.main.viewmodel.RankingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<Object> viewModelDataList = null;
        boolean viewModelDataListSizeInt0 = false;
        int viewModelDataListSize = 0;
        java.lang.Boolean viewModelEmptyEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyEnabled = null;

        // 0x1e is every bit except 0x1, so a change reported only by emptyBinding skips all reads
        // and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is list (0x2), view model (0x8) or invalidate (0x10). Example: adding an item
            // sets 0x2, so the list and its size are re-read, while 0x2 & 0x1c is 0 and the
            // loading-state field is neither re-read nor pushed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataList
                        viewModelDataList = viewModel.getDataList();
                    }
                    updateRegistration(1, viewModelDataList);


                // read viewModel.dataList.size()
                viewModelDataListSize = viewModelDataList == null ? 0 : viewModelDataList.size();


                // read viewModel.dataList.size() == 0
                viewModelDataListSizeInt0 = (viewModelDataListSize) == (0);
            }
            // 0x1c is loading-state field (0x4), view model (0x8) or invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyEnabled
                        viewModelEmptyEnabled = viewModel.getLoadingState();
                    }
                    updateRegistration(2, viewModelEmptyEnabled);


                    // With no field the value stays null, and that null is what setEnabled
                    // receives.
                    if (viewModelEmptyEnabled != null) {
                        // read viewModel.emptyEnabled.get()
                        viewModelEmptyEnabledGet = viewModelEmptyEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Icon and label come from fixed resources, so they are written only on full
            // invalidation.
            this.emptyBinding.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.main.R.drawable.empty_play_game));
            this.emptyBinding.setLabel(getRoot().getResources().getString(com.torritor.wx.main.R.string.no_rank));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.emptyBinding.setEnabled(viewModelEmptyEnabledGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // selected is true exactly when the list is empty or missing, and the adapter gets the
            // same list instance just registered.
            this.emptyBinding.setSelected(viewModelDataListSizeInt0);
            com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemList(this.recyclerView, viewModelDataList);
        }
        // Runs the included binding's pending work after its inputs were set above, so it sees the
        // new values in the same pass.
        executeBindingsOn(emptyBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): viewModel.dataList
        flag 2 (0x4L): viewModel.getEmptyEnabled()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
