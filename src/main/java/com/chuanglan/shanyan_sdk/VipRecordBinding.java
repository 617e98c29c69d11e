/*
 * Binds a screen made of a RecyclerView and an included empty-view layout to a VipRecordViewModel.
 * The view model setter and three observed sources (the included binding, the record list and a
 * Boolean field) set bits in mDirtyFlags. executeBindings then puts the list into the RecyclerView
 * and tells the empty view whether the list is empty and what the Boolean holds. It also sets the
 * empty view's icon and label on full refreshes. The included binding is invalidated, checked for
 * pending work, executed and given the lifecycle owner together with this one.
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

public class VipRecordBinding extends VipRecordBindingBase  {

    /**
     * Declares that root view 0 includes the view_empty layout, whose binding lands at index 2 of
     * the mapped array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray sparseIntArray;

    static {
        sIncludes.setIncludes(0, new String[]{"view_empty"}, new int[]{2}, new int[]{com.torritor.wx.base.R.layout.view_empty});
        sparseIntArray = null;
    }

    @NonNull
    public final FrameLayout rootLayout;

    public VipRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of mapped entries: the root, the RecyclerView and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sparseIntArray));
    }
    public VipRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 counts the observed slots: 0 the included binding, 1 the record list, 2 the
        // Boolean field, as in the flag mapping below.
        super(bindingComponent, root, 3
            , (EmptyViewBinding) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Makes the included binding a child of this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.emptyViewBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 has no variable behind it and only means a full refresh. The child is invalidated
     * too, so its views are rebound in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here as well.
        if (emptyViewBinding.hasPendingBindings()) {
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
            // A new view model sets 0x8. executeBindings reads that as a change of both the list
            // and the Boolean field, since both are fetched from the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change by observation slot. Each handler sets its own bit only for a whole-object
     * change (BR.all) and returns true, so a rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyBinding((EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeRecords((ObservableArrayList<Object>) object, fieldId);
            case 2 :
                return onChangeEmptyFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyBinding(EmptyViewBinding emptyViewBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecords(ObservableArrayList<Object> records, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyFlag(ObservableField<Boolean> emptyFlag, int fieldId) {
        if (fieldId == BR.all) {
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
        Boolean emptyFlagGet = null;
        boolean showEmpty = false;
        ObservableField<Boolean> emptyFlag = null;
        VipRecordViewModel viewModel = mViewModel;
        ObservableArrayList<Object> records = null;

        // 0x1a covers the list, the view model and a full refresh; 0x1c covers the Boolean field,
        // the view model and a full refresh. Bit 0x1 alone runs neither block and only leads to
        // the child pass at the end.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataList
                    records = viewModel.getDataList();
                }
                // Registering even a null list drops observation of any earlier list, so a
                // replaced list stops triggering rebinds.
                updateRegistration(1, records);

                // read (records.size()) == (0)
                if ((records != null ? records.size() : 0) == 0) {
                    showEmpty = true;
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyFlag
                    emptyFlag = viewModel.getLoadingState();
                }
                // As with the list, this moves slot 2 to the current loading-state field, or
                // clears it when there is none.
                updateRegistration(2, emptyFlag);

                if (emptyFlag != null) {
                    // read viewModel.emptyFlag.get()
                    emptyFlagGet = emptyFlag.get();
                }
            }
        }
        // Icon and label are constant, so they are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
                emptyViewBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.mine.R.drawable.empty_play_game));
                emptyViewBinding.setLabel(getRoot().getResources().getString(R.string.empty_vip_record));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // The Boolean is passed on as read. It stays null when there is no view model, no
                // field, or the field holds null.
                emptyViewBinding.setEnabled(emptyFlagGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                emptyViewBinding.setSelected(showEmpty);
                BindingAdaptersKt.setRecyclerItems(this.recyclerView, records);
        }
        // Runs on every pass, after the child's inputs are set above, so the included layout shows
        // the new values at once.
        ViewDataBinding.executeBindingsOn(emptyViewBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyBinding
        flag 1 (0x2L): records
        flag 2 (0x4L): emptyFlag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included layout gets the same owner, so its lifecycle-aware observation follows this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }
}
