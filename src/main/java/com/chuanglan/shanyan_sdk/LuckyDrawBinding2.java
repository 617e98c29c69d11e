/*
 * Binds the lucky-draw record screen. The view model's items go to a RecyclerView, and an included
 * empty view is marked selected when the list is empty and enabled from the view model's loading
 * state. dirtyFlags bits are 0x1 for the empty layout, 0x2 for the records list, 0x4 for the
 * loading flag, 0x20 for viewModel and 0x100 for a full rebind. The records list and the flag are
 * observed as local fields 1 and 2, so their changes arrive through onFieldChange. executeBindings
 * reads the values, updates the views, then runs the child binding's own pass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

public  class LuckyDrawBinding2 extends ActivityLuckyDrawRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // included layout bindings
    static {
        // Root view 0 includes the view_empty layout, and its binding lands in slot 2 of the
        // bindings array.
        sIncludes.setIncludes(0, new String[]{"view_empty"},
                new int[]{2}, new int[]{com.torritor.wx.base.R.layout.view_empty});
        sViewsWithIds = null;
    }

    public long dirtyFlags = -1L;

    public LuckyDrawBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are mapped: the root layout at 0, the RecyclerView at 1 and the included empty
        // view binding at 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LuckyDrawBinding2(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The local field count of 3 matches the three ids handled in onFieldChange.
        super(bindingComponent, root, 3
                , (EmptyViewBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Registers the included binding as a child, so this binding drives its rebinds through
        // executeBindingsOn.
        setContainedBinding(this.emptyViewBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so a full invalidation rereads and
            // reapplies everything.
            dirtyFlags = 0x100L;
        }
        // The child is invalidated as well, so its static icon and label are applied again along
        // with the parent.
        this.emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included layout still has unapplied changes.
        if (this.emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // title, credit, subtitle and gameName are accepted, so true is returned, but their
        // setters store nothing.
        if (TaskBR.title == variableId) setTitle((String) variable);
        else if (TaskBR.credit == variableId) setCredit((String) variable);
        else if (TaskBR.viewModel == variableId) setViewModel((com.torritor.wx.task.viewmodel.LuckyDrawViewModel) variable);
        else if (TaskBR.subtitle == variableId) setSubtitle((String) variable);
        else if (TaskBR.gameName == variableId) setGameName((String) variable);
        else variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyLayout((EmptyViewBinding) object, fieldId);
            case 1:
                // The unchecked casts rely on updateRegistration having stored the matching list
                // and field types in slots 1 and 2.
                return onChangeRecords((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2:
                return onChangeFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEmptyLayout(EmptyViewBinding emptyLayout, int fieldId) {
        // Only the whole-object change id marks the layout dirty. Changes to individual properties
        // return false and cause no rebind.
        if (fieldId == TaskBR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 lies inside the 0x124 mask, so a loading-state change rereads the flag and updates
     * the empty view's enabled state.
     */
    public final boolean onChangeFlag(androidx.databinding.ObservableField<java.lang.Boolean> flag, int fieldId) {
        if (fieldId == TaskBR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 lies inside the 0x122 mask, so any list change rechecks emptiness and pushes the
     * list to the RecyclerView again.
     */
    public final boolean onChangeRecords(androidx.databinding.ObservableArrayList<java.lang.Object> records, int fieldId) {
        if (fieldId == TaskBR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.task.viewmodel.LuckyDrawViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 appears in both 0x122 and 0x124, so a new view model rereads both the items and
            // the loading flag.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(TaskBR.viewModel);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String title) {

    }

    public void setCredit(@Nullable java.lang.String credit) {

    }

    public void setSubtitle(@Nullable java.lang.String subtitle) {

    }

    public void setGameName(@Nullable java.lang.String gameName) {

    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so its observations follow the same
        // lifecycle as the parent.
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.torritor.wx.task.viewmodel.LuckyDrawViewModel viewModel = this.viewModel;
        boolean recordsSize0 = false;
        ObservableArrayList<Object> viewModelItems = null;
        java.lang.Boolean flagGet = null;

        androidx.databinding.ObservableField<java.lang.Boolean> flag = null;
        // 0x126 is the union of the items mask 0x122 and the flag mask 0x124.
        if ((dirtyFlags & 0x126L) != 0) {

                if ((dirtyFlags & 0x122L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Points local field 1 at the current list, so its later changes reach
                    // onChangeRecords.
                    updateRegistration(1, viewModelItems);

                    // A missing list counts as empty: with no view model, items stay null, the
                    // size is taken as 0, and recordsSize0 is true.
                    recordsSize0 = (viewModelItems != null ? viewModelItems.size() : 0) == 0;
                }
                if ((dirtyFlags & 0x124L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.flag
                        flag = viewModel.getLoadingState();
                    }
                    // Points local field 2 at the current flag, so its later changes reach
                    // onChangeFlag.
                    updateRegistration(2, flag);


                    // flagGet stays null when the view model or its flag is missing, and that null
                    // is still passed to setEnabled.
                    if (flag != null) {
                        // read viewModel.flag.get()
                        flagGet = flag.get();
                    }
                }
        }
        // The icon and label are fixed resources, so they are set only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

                this.emptyViewBinding.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.task.R.drawable.no_play_game));
            this.emptyViewBinding.setLabel(getRoot().getResources().getString(com.torritor.wx.task.R.string.lucky_draw_record_empty));
        }
        if ((dirtyFlags & 0x122L) != 0) {

                // selected marks the empty state, and it is updated together with the list it was
                // derived from.
                this.emptyViewBinding.setSelected(recordsSize0);
                com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemList(this.recyclerView, viewModelItems);
        }
        if ((dirtyFlags & 0x124L) != 0) {

                this.emptyViewBinding.setEnabled(flagGet);
        }
        // Runs the child's pending bindings after its setters above, so the empty view shows the
        // values from this same pass.
        executeBindingsOn(emptyViewBinding);
    }
}
