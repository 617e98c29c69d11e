/*
 * Binds the VIP record screen, a FrameLayout root holding a RecyclerView and an included
 * empty-state binding. setViewModel stores the model and marks it dirty. executeBindings then
 * reads the model's data list and loading state, registers listeners on them as observable fields
 * 1 and 2, and pushes the list into the RecyclerView and the emptiness and loading values into the
 * empty view. Changes to those observables arrive through onFieldChange, set their own bits and
 * lead to another pass. The included binding is invalidated, queried and executed together with
 * this one.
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
import com.torritor.wx.mine.R;
import com.torritor.wx.mine.viewmodel.VipRecordViewModel;

public class VipRecordBindingImpl extends FragmentVipRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The view_empty layout is included directly under the root (index 0), and its binding
        // takes slot 2 of the three-slot array.
        sIncludes.setIncludes(0,
                new String[] {"view_empty"},
                new int[] {2},
                new int[] {com.torritor.wx.base.R.layout.view_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout frameContainer;

    public VipRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VipRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to, matching the three
        // ids handled in onFieldChange.
        super(bindingComponent, root, 3
                , (EmptyViewBinding) bindings[2]
                , (RecyclerView) bindings[1]
                );
        setContainedBinding(this.emptyView);
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated alongside this one, so its own views are rebuilt in
        // the same full pass.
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
        // Pending work in the included binding counts as pending here, since executeBindings
        // finishes by running it.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VipRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyViewLayout((EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeRecordList((ObservableArrayList<Object>) object, fieldId);
            case 2 :
                return onChangeEmptyFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyViewLayout(EmptyViewBinding EmptyViewLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other property ids return false and
        // trigger no rebind. Bit 0x1 is in none of the masks in executeBindings, so the included
        // layout is just re-executed at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecordList(ObservableArrayList<Object> RecordList, int fieldId) {
        // Bit 0x2 makes the next pass re-read the list and refresh the RecyclerView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyFlag(ObservableField<Boolean> EmptyFlag, int fieldId) {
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
        VipRecordViewModel viewModel = mViewModel;
        ObservableArrayList<Object> recordList = null;
        ObservableField<Boolean> emptyFlag = null;
        Boolean emptyFlagGet = null;
        boolean recordListIsEmpty = false;

        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataList
                    recordList = viewModel.getDataList();
                }
                // Registering the list under id 1 routes later change events for this object to
                // onChangeRecordList. Passing null when there is no model drops the old
                // registration.
                updateRegistration(1, recordList);

                // A missing list counts as empty: with no model the size is taken as 0, so
                // recordListIsEmpty is true.
                recordListIsEmpty = (recordList != null ? recordList.size() : 0) == 0;
        }
        // Mask 0x1c is the loading state, the view model or a full refresh; a change to the list
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyFlag
                    emptyFlag = viewModel.getLoadingState();
                }
                updateRegistration(2, emptyFlag);

                if (emptyFlag != null) {
                    // read emptyFlag.get()
                    emptyFlagGet = emptyFlag.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Icon and label are fixed resources, so they are set only when bit 0x10 marks a full
            // refresh.
            emptyView.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.empty_play_game));
            emptyView.setLabel(getRoot().getResources().getString(R.string.empty_vip_record));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            emptyView.setEnabled(emptyFlagGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            emptyView.setSelected(recordListIsEmpty);
            BindingAdaptersKt.updateItemListSmart(this.recyclerView, recordList);
        }
        // Runs every time, so pending changes inside the included binding are applied in this pass
        // too.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): viewModel.dataList
        flag 2 (0x4L): viewModel.emptyFlag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
