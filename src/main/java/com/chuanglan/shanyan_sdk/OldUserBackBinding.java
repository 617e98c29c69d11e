/*
 * Generated data binding for a layout whose root scroll view holds a list, three spacer views and
 * an included empty-state layout, all driven by an OldUserBackViewModel. Setting the view model,
 * or a change in one of its observables, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and reads and applies only the values whose
 * bits are set. Bit 0x80 marks constant values and is included in every mask, so a full
 * invalidation refreshes everything. The included binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.other.R;
import com.torritor.wx.other.viewmodel.OldUserBackViewModel;

public class OldUserBackBinding extends ActivityOldUserBackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven bound views in total; index 1 (the ConstraintLayout) hosts the included layout,
        // which lands at bindings index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {6},
            new int[] {com.torritor.wx.base.R.layout.view_empty});
        sViewsWithIds = null;
    }
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated view tree and fills a 7-slot array, and the second
     * constructor unpacks that array by index.
     */
    public OldUserBackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OldUserBackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (IncludedViewBinding) bindings[6]
            , (RecyclerView) bindings[5]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.emptyBinding);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the layout tags that were used to find each view, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.viewBottom.setTag(null);
        this.viewMiddle.setTag(null);
        this.viewTop.setTag(null);
        setRootTag(root);
        // Forces the first full bind so views get their values even if no variable is ever
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, and it replaces the all-ones initial value. Because
                // every mask in executeBindings contains 0x80, this single bit still makes every
                // block run.
                mDirtyFlags = 0x80L;
        }
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and change callbacks may write while a rebind
        // reads it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((OldUserBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OldUserBackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every per-property mask, so a new view model refreshes all five
            // properties and re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes under the same lifecycle.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateRegistration in executeBindings; an unknown id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((IncludedViewBinding) object, fieldId);
            case 1 :
                return onChangeSubtitleId((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeTitleId((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeDataList((ObservableArrayList<Object>) object, fieldId);
            case 4 :
                return onChangeEmptyFlag((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeTipId((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its own dirty bit only for a BR._all notification and returns
     * true to request a rebind; any other fieldId is ignored and returns false.
     */
    public final boolean onChangeIncludedBinding(IncludedViewBinding IncludedBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleId(ObservableField<Integer> SubtitleId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleId(ObservableField<Integer> TitleId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataList(ObservableArrayList<Object> DataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyFlag(ObservableField<Boolean> EmptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTipId(ObservableField<Integer> TipId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change made during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> viewModelSubtitleId = null;
        ObservableField<Integer> viewModelTitleId = null;
        OldUserBackViewModel viewModel = this.viewModel;
        ObservableArrayList<Object> viewModelDataList = null;
        boolean viewModelDataListSize0 = false;
        boolean viewModelDataListNotEmpty = false;
        ObservableField<Boolean> viewModelEmptyFlag = null;
        ObservableField<Integer> viewModelTipId = null;
        Boolean viewModelEmptyFlagGet = null;
        int viewModelDataListSize = 0;
        Integer viewModelSubtitleIdGet = null;
        Integer viewModelTitleIdGet = null;
        Integer viewModelTipIdGet = null;

        // 0xfe is every bit except 0x1, so a change that only marks the included binding skips all
        // view-model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelSubtitleId = viewModel.getThreeHeight();
                    }
                    // Re-registers local id 1 on the current observable, or drops it when null, so
                    // later changes come back through onChangeSubtitleId.
                    updateRegistration(1, viewModelSubtitleId);


                    if (viewModelSubtitleId != null) {
                        viewModelSubtitleIdGet = viewModelSubtitleId.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        viewModelTitleId = viewModel.getTwoHeight();
                    }
                    updateRegistration(2, viewModelTitleId);


                    if (viewModelTitleId != null) {
                        viewModelTitleIdGet = viewModelTitleId.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelDataList = viewModel.getDataList();
                    }
                    updateRegistration(3, viewModelDataList);


                    if (viewModelDataList != null) {
                        viewModelDataListSize = viewModelDataList.size();
                    }
                    // With a null view model or list the size stays 0, giving NotEmpty false and
                    // Size0 true. A list of 3 items gives NotEmpty true and Size0 false.
                    viewModelDataListNotEmpty = viewModelDataListSize != 0;
                    viewModelDataListSize0 = viewModelDataListSize == 0;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelEmptyFlag = viewModel.getLoadingState();
                    }
                    updateRegistration(4, viewModelEmptyFlag);


                    if (viewModelEmptyFlag != null) {
                        viewModelEmptyFlagGet = viewModelEmptyFlag.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        viewModelTipId = viewModel.getOneHeight();
                    }
                    updateRegistration(5, viewModelTipId);


                    if (viewModelTipId != null) {
                        viewModelTipIdGet = viewModelTipId.get();
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when 0x80 is set, that is after invalidateAll, because the icon and label
            // never change.
            this.emptyBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.other.R.drawable.no_play_game));
            this.emptyBinding.setLabel(getRoot().getResources().getString(R.string.no_data));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The Boolean may be null when the view model or its observable is null, and it is
            // passed on as is.
            this.emptyBinding.setEnabled(viewModelEmptyFlagGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // An empty list selects the empty view and hides the RecyclerView, and a non-empty one
            // does the reverse.
            this.emptyBinding.setSelected(viewModelDataListSize0);
            BindingAdaptersKt.setVisibleState(this.recyclerView, viewModelDataListNotEmpty);
            BindingAdaptersKt.updateItemList(this.recyclerView, viewModelDataList);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Each spacer view takes its height from the matching observable, or null when that
            // observable is absent.
            BindingAdaptersKt.setLayoutHeight(this.viewBottom, viewModelSubtitleIdGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdaptersKt.setLayoutHeight(this.viewMiddle, viewModelTitleIdGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingAdaptersKt.setLayoutHeight(this.viewTop, viewModelTipIdGet);
        }
        // The child binding runs its own pending bindings after this binding has set its
        // variables.
        executeBindingsOn(emptyBinding);
    }
    /* dirty flags:
        0x1L: emptyBinding
        0x2L: viewModel.threeHeight
        0x4L: viewModel.twoHeight
        0x8L: viewModel.dataList
        0x10L: viewModel.emptyFlag
        0x20L: viewModel.oneHeight
        0x40L: viewModel
        0x80L: constant values
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
