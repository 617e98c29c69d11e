/*
 * Binds a view model's data list and loading state to a recycler view and an included empty view.
 * Setters and change callbacks set bits in dirtyFlags under the object's lock, and executeBindings
 * takes and clears them and then updates only the views whose inputs changed. Bit 1 is the empty
 * view, 2 the list, 4 the loading state, 8 the view model and 16 a full refresh. onFieldChange
 * maps the observable ids 0 to 2 back to bits 1, 2 and 4.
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
import com.torritor.wx.other.viewmodel.NewUserBackViewModel;

public class NewUserBackBinding2 extends NewUserBackBindingBase2 {
    /**
     * Slot 1, the inner ConstraintLayout, includes the view_empty layout, whose binding goes to
     * index 3 of the bound views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);

    @NonNull
    public final ConstraintLayout mboundView1;

    @Nullable
    public static final SparseIntArray sparseIntArray = null;

    @NonNull
    public final NestedScrollView mboundView0;
    public long dirtyFlags;

    static {
        includedLayouts.setIncludes(1, new String[]{"view_empty"}, new int[]{3}, new int[]{com.torritor.wx.base.R.layout.view_empty});
    }

    public NewUserBackBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, includedLayouts, sparseIntArray));
    }

    @Override
    public void setViewModel(@Nullable NewUserBackViewModel newUserBackViewModel) {
        this.viewModel = newUserBackViewModel;
        synchronized (this) {
            // Bit 8 is in every mask in executeBindings, so a new view model redoes the list, the
            // loading state and the empty view.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        boolean z;
        ObservableField<Boolean> observableField;
        ObservableArrayList<Object> observableArrayList;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NewUserBackViewModel newUserBackViewModel = this.viewModel;
        boolean z2 = false;
        boolean z3 = false;
        Boolean bool = null;
        // 30 is 2|4|8|16, any list or loading input; 26 covers list, view model or refresh, and 28
        // covers loading state, view model or refresh.
        if ((j & 30) != 0) {
            if ((j & 26) != 0) {
                if (newUserBackViewModel != null) {
                    observableArrayList = newUserBackViewModel.getDataList();
                } else {
                    observableArrayList = null;
                }
                // Registering under id 1 moves the listener to the current list, so later list
                // changes reach onChangeList.
                updateRegistration(1, observableArrayList);
                int size;
                if (observableArrayList != null) {
                    size = observableArrayList.size();
                } else {
                    size = 0;
                }
                // A null list counts as empty: z2 becomes true and z3 false; a list of 5 items
                // gives the reverse, and the recycler's visible state follows z3.
                if (size == 0) {
                    z2 = true;
                }
                z3 = size != 0;
            } else {
                observableArrayList = null;
            }
            if ((j & 28) != 0) {
                if (newUserBackViewModel != null) {
                    observableField = newUserBackViewModel.getLoadingState();
                } else {
                    observableField = null;
                }
                updateRegistration(2, observableField);
                if (observableField != null) {
                    bool = observableField.get();
                }
            }
            z = z2;
        } else {
            observableArrayList = null;
            z3 = false;
            z = false;
        }
        // Only a full refresh sets the empty view's icon and label, since they come from fixed
        // resources.
        if ((j & 16) != 0) {
            this.emptyViewBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.no_play_game));
            this.emptyViewBinding.setLabel(getRoot().getResources().getString(R.string.no_data));
        }
        if ((j & 28) != 0) {
            this.emptyViewBinding.setEnabled(bool);
        }
        if ((j & 26) != 0) {
            this.emptyViewBinding.setSelected(z);
            BindingAdaptersKt.setVisibleState(this.recyclerView, z3);
            BindingAdaptersKt.updateItemList(this.recyclerView, observableArrayList);
        }
        // Flushes the included binding now, so it updates in the same pass.
        ViewDataBinding.executeBindingsOn(this.emptyViewBinding);
    }

    public final boolean onChangeEmpty(EmptyViewBinding emptyViewBinding, int i) {
        // Only whole-object notices mark the binding dirty; property-specific ids return false.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeList(ObservableArrayList<Object> observableArrayList, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeFlag(ObservableField<Boolean> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.emptyViewBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and bit 16 alone reaches every branch of executeBindings.
            this.dirtyFlags = 16;
        }
        this.emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Ids match the registration numbers: 0 is the empty view, 1 the list and 2 the loading
        // field; other ids are ignored.
        if (i == 0) {
            return onChangeEmpty((EmptyViewBinding) obj, i2);
        }
        if (i == 1) {
            return onChangeList((ObservableArrayList) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeFlag((ObservableField) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // viewModel is the only variable this layout accepts; any other id returns false.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((NewUserBackViewModel) obj);
        return true;
    }

    public NewUserBackBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 3 is the number of observable slots; objArr index 3 is the included empty binding and
        // index 2 the recycler view.
        super(dataBindingComponent, view, 3, (EmptyViewBinding) objArr[3], (RecyclerView) objArr[2]);
        this.dirtyFlags = -1L;
        setContainedBinding(this.emptyViewBinding);
        this.mboundView0 = (NestedScrollView) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) objArr[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // Replaces the -1 start value with bit 16, forcing a complete first bind.
        invalidateAll();
    }
}
