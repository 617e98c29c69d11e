/*
 * Builds the game search screen binding. Each setter records its variable in mDirtyFlags and
 * requests a rebind. executeBindings then rereads the view model's two observable lists,
 * re-registers them as observed fields 0 and 1 and pushes them into the two RecyclerViews. Changes
 * inside either list arrive through onFieldChange and set their own bits, so list edits refresh
 * the views without a setter call. The text watcher and the three click listeners are attached
 * only on a full invalidation, and they read mParams and mViewModel when the event happens.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.main.bean.SearchGameParams;
import com.torritor.wx.main.viewmodel.SearchGameViewModel;

/**
 * Binds activity_search_game: the search field writes params.context, the result list (searchResultList) shows
 * viewModel.items and the hot list (hotGameList) viewModel.itemList; both lists are observed.
 */
public class ActivitySearchGameBindingImpl extends ActivitySearchGameBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There is no id table: mapBindings places all eight views by their binding tags.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 is params, 0x2 the view model, 0x4 a full invalidation, 0x8 items and 0x10
     * itemList. Starting at all ones makes the first pass see everything.
     */
    public long mDirtyFlags = -1L;

    /**
     * These three clickable views have no fields in the base class, so they are kept here for the
     * listener wiring.
     */
    @NonNull
    private final View mboundView5, mboundView6, mboundView7;

    public ActivitySearchGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the four base views and the three clickable views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivitySearchGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one for each list.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (NestedScrollView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.etSearch.setTag(null);
        this.hotGameList.setTag(null);
        this.searchResultList.setTag(null);
        this.scrollView.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set, yet both blocks of executeBindings run, because the list mask 0x1e
            // includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only params and viewModel are accepted; any other id returns false.
        if (BR.params == variableId) {
            setParams((SearchGameParams) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SearchGameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParams(@Nullable SearchGameParams params) {
        this.mParams = params;
        synchronized(this) {
            // Params sets only 0x1, which lies outside both masks, 0x1e and 0x4, so the pass
            // changes nothing visible. The watcher reads mParams on each text change, so it uses
            // the new object without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchGameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is within 0x1e, so a new view model makes the next pass read and observe its
            // lists.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: viewModel.items, 1: viewModel.itemList
        if (fieldId != BR._all) return false;
        // Field 0 maps to 0x8 and field 1 to 0x10. Any fieldId other than BR._all was rejected
        // above, so only whole-list notifications count.
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x8L : 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving during the pass
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchGameViewModel viewModel = mViewModel;
        // The mask 0x1e covers 0x2, 0x4, 0x8 and 0x10. For example, dirtyFlags 0x8 (items changed)
        // gives 0x8 and both lists are pushed again, while 0x1 alone (params) gives 0 and the
        // block is skipped.
        if ((dirtyFlags & 0x1eL) != 0) {
            androidx.databinding.ObservableArrayList<Object> items = viewModel != null ? viewModel.getItems() : null;
            androidx.databinding.ObservableArrayList<Object> itemList = viewModel != null ? viewModel.getItemList() : null;
            // Moves the observers to the current lists, or drops them when there is no view model,
            // so onFieldChange fires only for the lists on screen.
            updateRegistration(0, items);
            updateRegistration(1, itemList);
            // items goes to searchResultList and itemList to hotGameList; both are null when there
            // is no view model.
            com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemList(this.searchResultList, items);
            com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemList(this.hotGameList, itemList);
        }
        // Only a full invalidation attaches the listeners, so they are set after construction or
        // invalidateAll, not after each setter.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, () -> {
                SearchGameParams params = mParams;
                // Writes the whole current text on every change; nothing is written while params
                // is null.
                if (params != null) params.setContext(this.etSearch.getText().toString());
            });
            // the back, search and feedback views post the screen's events -1, 0 and 1
            this.mboundView5.setOnClickListener(v -> { if (mViewModel != null) mViewModel.postSingleEvent(-1); });
            // Each listener reads mViewModel at click time and ignores clicks while it is null.
            this.mboundView6.setOnClickListener(v -> { if (mViewModel != null) mViewModel.postSingleEvent(0); });
            this.mboundView7.setOnClickListener(v -> { if (mViewModel != null) mViewModel.postSingleEvent(1); });
        }
    }
}
