/*
 * Binds a purchase-record screen to a BuyRecordModel: a FrameLayout root holding a RecyclerView
 * and an included view_empty layout whose binding shows the empty state. Setting the model, or a
 * change in its observed list or loading-state field, marks bits in dirtyFlags. executeBindings
 * then reads the model and re-registers the list and field so that later changes come back through
 * onFieldChange. It pushes the list to the RecyclerView, and the empty and loading states, icon
 * and label to the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the included binding.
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
import com.torritor.wx.cloud.R;
import com.torritor.wx.cloud.viewmodel.BuyRecordModel;

public class FragmentBuyRecordBinding extends BuyRecordBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = new IncludedLayouts(3);
        // The included view_empty layout sits inside the root at index 0 and takes slot 2 of the
        // three-slot bindings array; the RecyclerView takes slot 1.
        includedLayouts.setIncludes(0, new String[] {"view_empty"}, new int[] {2}, new int[] {com.torritor.wx.base.R.layout.view_empty});
        viewsWithIds = null;
    }

    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags;

    public FragmentBuyRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public FragmentBuyRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the onFieldChange cases: 0 the included binding, 1 the record
        // list, 2 the loading-state field.
        super(bindingComponent, root, 3, (IncludedViewBinding) bindings[2], (RecyclerView) bindings[1]);
        dirtyFlags = -1L;
        setContainedBinding(toolbarLayout);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBuyRecordModel(@Nullable BuyRecordModel buyRecordModel) {
        this.buyRecordModel = buyRecordModel;
        synchronized (this) {
            // Bit 8 marks a new model; it falls inside both masks 0x1a and 0x1c, so the next pass
            // re-reads both the list and the loading state.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR5.buyRecordModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BuyRecordModel buyRecordModel = this.buyRecordModel;
        boolean intialCheck = false;
        ObservableArrayList<Object> recordList = null;
        Boolean emptyFlagGetEmptyFlag = null;
        int recordListSize = 0;

        // Dirty bits: 1 included binding, 2 list, 4 loading state, 8 model, 16 full invalidate. A
        // list change alone (2) runs only the 0x1a branch and a loading-state change alone (4)
        // runs only the 0x1c branch. Bit 1 alone skips both and only re-executes the included
        // binding.
        if ((dirtyFlags & 0x1eL) != 0L) {
            if ((dirtyFlags & 0x1aL) != 0L) {
                recordList = buyRecordModel != null ? buyRecordModel.getDataList() : null;
                updateRegistration(1, recordList);

                recordListSize = recordList != null ? recordList.size() : 0;
                // A null model or null list counts as size 0, so the empty state is selected.
                intialCheck = recordListSize == 0;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<Boolean> emptyFlag;
                if (buyRecordModel != null) {
                    emptyFlag = buyRecordModel.getLoadingState();
                } else {
                    emptyFlag = null;
                }
                // Registering slot 2 with a null field drops any earlier listener, so a replaced
                // model stops feeding changes from its old field.
                updateRegistration(2, emptyFlag);
                if (emptyFlag != null) {
                    emptyFlagGetEmptyFlag = emptyFlag.get();
                }
            }
        }
        if ((dirtyFlags & 16L) != 0L) {
            // Icon and label are set only when bit 16 is present, which only invalidateAll sets,
            // so they are applied once per full rebind.
            toolbarLayout.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.empty_play_game));
            toolbarLayout.setLabel(this.getRoot().getResources().getString(R.string.cloud_buy_record_of_empty));
        }

        if ((dirtyFlags & 0x1cL) != 0L) {
            // emptyFlagGetEmptyFlag stays null when the model or its field is null.
            toolbarLayout.setEnabled(emptyFlagGetEmptyFlag);
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            toolbarLayout.setSelected(intialCheck);
            BindingAdaptersKt.updateItemListSmart(recyclerView, recordList);
        }

        // Runs last so the included binding applies, in the same pass, the values set on it above.
        executeBindingsOn(toolbarLayout);
    }

    public final boolean onChangeEmptyBinding(IncludedViewBinding emptyBinding, int fieldId) {
        if (fieldId == BR5._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRecordList(ObservableArrayList<Object> recordList, int fieldId) {
        if (fieldId == BR5._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmptyFlag(ObservableField<Boolean> emptyFlag, int fieldId) {
        if (fieldId == BR5._all) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so either one needing a rebind reports
        // true.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        toolbarLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyBinding((IncludedViewBinding) object, fieldId);
            case 1 :
                return onChangeRecordList((ObservableArrayList<Object>) object, fieldId);
            case 2 :
                return onChangeEmptyFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR5.buyRecordModel == variableId) {
            setBuyRecordModel((BuyRecordModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
