/*
 * Data binding for the credit store tab row. Setters and observer callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then reads selectedTab and tabs from the view model. It moves the observers onto those values
 * and pushes results into the included tabLayoutBinding and the RecyclerView. It finishes by
 * running the included binding's own pending work.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.GameTab;
import com.torritor.wx.task.viewmodel.CreditStoreViewModel;

import java.util.List;

/**
 * Binds the credit store's game tab strip row (item_credit_store_tab): an included tab layout and a tab list. Observer slots are 0
 * selectedTab, 1 the included binding and 2 the tabs list.
 */
public class CreditStoreBinding2 extends CreditStoreBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    // 脏标记位：1 selectedTab，2 tabLayoutBinding，4 tabs 列表，8 viewModel，0x10 position，0x40 全部失效
    public long mDirtyFlags;

    static {
        // The root view, index 0, includes item_credit_tab_layout, and that binding is stored at
        // bindings index 2.
        sIncludes.setIncludes(0, new String[]{"item_credit_tab_layout"}, new int[]{2}, new int[]{R.layout.item_credit_tab_layout});
        sViewsWithIds = null;
    }

    public CreditStoreBinding2(@Nullable DataBindingComponent componentIn, @NonNull View view) {
        this(componentIn, view, ViewDataBinding.mapBindings(componentIn, view, 3, sIncludes, sViewsWithIds));
    }

    public CreditStoreBinding2(DataBindingComponent componentIn, View root, Object[] bindings) {
        // Three observer slots; bindings[2] is the included tab layout binding and bindings[1] is
        // the tab RecyclerView.
        super(componentIn, root, 3, (GameItemBinding) bindings[2], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.tabLayoutBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.tabRecyclerView.setTag(null);
        setRootTag(root);
        // Replaces the -1 with the 0x40 bit alone, so the first executeBindings takes every
        // branch, including setPlayable(TRUE), which only that bit reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        // The included binding is invalidated too, so a full rebind also refreshes everything
        // inside it.
        this.tabLayoutBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts as pending whether it sits in this binding's flags or in the
        // included binding's.
        if (this.tabLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onSelectedTabChanged((ObservableField<GameTab>) object, fieldId);
        }
        if (localFieldId == 1) {
            return onTabLayoutChanged((GameItemBinding) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onListChanged((ObservableArrayList) object, fieldId);
    }

    public final boolean onSelectedTabChanged(ObservableField<GameTab> observableField, int fieldId) {
        // Only a BR6._all change marks the field dirty; any other fieldId returns false and
        // requests no rebind.
        if (fieldId == BR6._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onTabLayoutChanged(GameItemBinding tabLayoutBinding2, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onListChanged(ObservableArrayList<Object> observableArrayList, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so its observers follow the same
        // lifecycle.
        this.tabLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids return false and change no state.
        boolean variableSet = true;
        if (BR6.viewModel == variableId) {
            setViewModel((CreditStoreViewModel) variable);
        } else if (BR6.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR6.tabs == variableId) {
            setTabs((List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreditStoreViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR6.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR6.position);
        super.requestRebind();
    }

    public void setTabs(@Nullable List Tabs) {
        // Only stores the field: it sets no dirty bit and requests no rebind, and executeBindings
        // takes the list from the view model's getTabs instead.
        this.tabs = Tabs;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ObservableField<GameTab> selectedTab;
        ObservableArrayList<Object> tabsJava7ObservablemandroidxdatabindingObservableArrayListJava7Object = null;
        synchronized (this) {
            // Taking and zeroing the flags under one lock means a setter that runs during binding
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CreditStoreViewModel viewModel2 = this.viewModel;
        Integer position2 = this.position;
        GameTab selectedTabGet = null;
        // 77 is 0x40|0x08|0x04|0x01: full refresh, new view model, tabs list or selectedTab;
        // anything else skips both reads.
        if ((dirtyFlags & 77) != 0) {
            // 73 is 0x40|0x08|0x01. If selectedTab alone fired (flags 1), 1 & 73 is nonzero and
            // the field is read again; if only position changed (0x10), it is not.
            if ((dirtyFlags & 73) != 0) {
                if (viewModel2 != null) {
                    selectedTab = viewModel2.getSelectedTab();
                } else {
                    selectedTab = null;
                }
                // Moves the slot-0 observer onto the current view model's field, or drops it when
                // the field is null, so a replaced view model's field stops triggering rebinds.
                updateRegistration(0, selectedTab);
                if (selectedTab != null) {
                    selectedTabGet = selectedTab.get();
                }
            }
            // 76 is 0x40|0x08|0x04: full refresh, new view model or a list change.
            if ((dirtyFlags & 76) != 0) {
                if (viewModel2 != null) {
                    tabsJava7ObservablemandroidxdatabindingObservableArrayListJava7Object = viewModel2.getTabs();
                }
                updateRegistration(2, tabsJava7ObservablemandroidxdatabindingObservableArrayListJava7Object);
            }
        } else {
            tabsJava7ObservablemandroidxdatabindingObservableArrayListJava7Object = null;
        }
        // 80 is 0x40|0x10: the rank changes only on a full refresh or through setPosition.
        if ((80 & dirtyFlags) != 0) {
            this.tabLayoutBinding.setRank(position2);
        }
        if ((73 & dirtyFlags) != 0) {
            // Passes null when the view model or its selectedTab field is null.
            this.tabLayoutBinding.setGameTab(selectedTabGet);
        }
        if ((64 & dirtyFlags) != 0) {
            // The 0x40 bit is set only by invalidateAll, so this constant is pushed once per full
            // refresh.
            this.tabLayoutBinding.setPlayable(Boolean.TRUE);
        }
        if ((72 & dirtyFlags) != 0) {
            this.tabLayoutBinding.setViewModel(viewModel2);
        }
        if ((76 & dirtyFlags) != 0) {
            // A copy: the strip's tap reorders the tabs and its adapter's items each on its own (the tabs are
            // observed, so every change hands over a fresh copy).
            BindingAdaptersKt.updateItemList(this.tabRecyclerView, tabsJava7ObservablemandroidxdatabindingObservableArrayListJava7Object == null
                    ? null : new java.util.ArrayList<Object>(tabsJava7ObservablemandroidxdatabindingObservableArrayListJava7Object));
        }
        // Runs the included binding's pending bindings now, so its views update in the same pass
        // as this row.
        ViewDataBinding.executeBindingsOn(this.tabLayoutBinding);
    }
}
