/*
 * Data binding for a refreshable list screen: it observes a WelfareCenterViewModel's data list and
 * loading state, pushes the list into the RecyclerView and fills an included empty-state view.
 * Changes only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears the bits and runs just the blocks whose masks match: 1 included binding, 2 data list, 4
 * loading state, 8 view model, 16 full invalidation.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.other.R;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WelfareCenterBinding2 extends WelfareCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four bound views; view 1 includes the view_empty layout as binding slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"view_empty"}, new int[]{3}, new int[]{com.torritor.wx.base.R.layout.view_empty});
        sViewsWithIds = null;
    }

    /**
     * The constructor's invalidateAll replaces this -1 with 16 before any binding runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    public WelfareCenterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WelfareCenterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots from mapBindings: 0 refresh layout, 1 FrameLayout, 2 RecyclerView, 3 included
        // empty view; 3 observed fields match localFieldId 0 to 2.
        super(bindingComponent, root, 3, (EmptyViewBinding) bindings[3], (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[2]);
        setContainedBinding(this.includedBinding);
        this.mboundView0 = (FrameLayout) bindings[1];
        // Clears the tags the layout used so mapBindings could find these views.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable WelfareCenterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only flags the change; views update on the rebind requested below.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so changes arriving mid-bind set fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean emptyFlagGet = null;
        ObservableArrayList<Object> dataListGet = null;
        WelfareCenterViewModel viewModel = this.viewModel;
        String emptyLabel = null;
        boolean dataListEmpty = false;
        boolean dataListNotEmpty = false;
        int viewModelDataListSize = 0;
        // 0x1e is any bit but the included-binding one; 0x1a is list, view model or full refresh;
        // 0x1c is loading state, view model or full refresh.
        if ((0x1eL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    dataListGet = viewModel.getDataList();
                }
                // Re-registers slot 1 on the current list so later list changes set bit 2.
                updateRegistration(1, dataListGet);
                if (dataListGet != null) {
                    viewModelDataListSize = dataListGet.size();
                }
                // A null view model or list counts as size 0, so the screen is treated as empty.
                dataListNotEmpty = viewModelDataListSize != 0;
                dataListEmpty = viewModelDataListSize == 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Boolean> emptyFlag = null;
                if (viewModel != null) {
                    emptyFlag = viewModel.getLoadingState();
                }
                updateRegistration(2, emptyFlag);
                if (emptyFlag != null) {
                    emptyFlagGet = emptyFlag.get();
                }
            }
        }
        // Icon and label are fixed resources, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            includedBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.no_play_game));

            emptyLabel = getRoot().getResources().getString(R.string.more_welfare_of_empty);
            includedBinding.setLabel(emptyLabel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            includedBinding.setEnabled(emptyFlagGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            includedBinding.setSelected(dataListEmpty);
            BindingAdaptersKt.setVisibleState(this.recyclerView, dataListNotEmpty);
            BindingAdaptersKt.updateItemList(this.recyclerView, dataListGet);
        }
        // Runs the included binding after its variables are set above.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // True when either this binding or the included one has unapplied changes.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 16 is in every mask, so all blocks run anyway.
            this.mDirtyFlags = 16;
        }
        includedBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are registration slots: 0 included binding, 1 data list, 2 loading state; any other
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((EmptyViewBinding) object, fieldId);
            case 1:
                return onChangeViewModelDataList((ObservableArrayList<Object>) object, fieldId);
            case 2:
                return onChangeViewModelEmptyFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIncludedBinding(EmptyViewBinding includedBinding, int fieldId) {
        // Only whole-object changes (BR._all) mark the binding dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelDataList(ObservableArrayList<Object> dataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEmptyFlag(ObservableField<Boolean> emptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included binding uses the same owner.
        includedBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // viewModel is the only variable; false tells the caller this layout has no other.
        if (BR.viewModel == variableId) {
            setViewModel((WelfareCenterViewModel) variable);
            return true;
        }
        return false;
    }

}
