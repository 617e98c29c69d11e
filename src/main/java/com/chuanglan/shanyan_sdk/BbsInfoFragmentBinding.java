/*
 * Binds a forum info fragment's layout to a BbsInfoViewModel: a refresh layout holding a
 * RecyclerView for the view model's items, and a NestedScrollView that wraps an included
 * empty-state layout. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and updates just the views tied to
 * them. updateRegistration subscribes to the list and loading observables, whose changes come back
 * through onFieldChange. An empty or missing list shows the scroll view with the empty layout,
 * otherwise the RecyclerView; the empty layout's icon and label are loaded only on a full
 * invalidation.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.forum.R;

public class BbsInfoFragmentBinding extends BbsInfoFragmentBindingBase   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    static {
        // Four binding slots: 0 refresh layout, 1 RecyclerView, 2 scroll view, 3 included empty
        // layout. The include sits inside view 2 and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2
            , new String[] {"view_empty"}
            , new int[] {3}
            , new int[] {com.torritor.wx.base.R.layout.view_empty});
        // No view is looked up by id alone, so mapBindings finds all four slots by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public BbsInfoFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views in the slot order listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BbsInfoFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 empty layout, 1 list, 2 loading state,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (EmptyViewBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the included binding so a rebind it requests is routed through this binding.
        setContainedBinding(this.emptyLayout);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        // Clears the layout tag that mapBindings used to locate the view; the next two lines do
        // the same.
        this.scrollView.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds everything, including the
        // one-time icon and label.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone matches every mask in
                // executeBindings (0x1e, 0x1a, 0x1c and 0x10), so the whole layout rebinds.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags and must be invalidated separately.
        emptyLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either unflushed local bits or bindings still waiting in the
            // included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is handled here; any other id returns false so the caller sees the
        // variable was not consumed.
        if (BR2.viewModel == variableId) {
            setViewModel((com.torritor.wx.forum.viewmodel.BbsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.forum.viewmodel.BbsInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x1c, so a new view model re-reads its list and loading
            // state but does not reload the static icon and label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or 0 for the contained binding;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(EmptyViewBinding EmptyLayout, int fieldId) {
        // Only a whole-object change (BR2.all) marks a bit; other field ids return false and cause
        // no rebind.
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelList, int fieldId) {
        // A list change sets 0x2, which only the 0x1a block reads, so only the list-driven views
        // are refreshed.
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A loading change sets 0x4, read only by the 0x1c block that feeds the empty layout's
        // enabled state.
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives mid-pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelListSize = 0;
        com.torritor.wx.forum.viewmodel.BbsInfoViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingGet = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelList = null;
        android.graphics.drawable.Drawable aAndroidDrawableNoPlayGame = null;
        java.lang.String resourcesLookingTxt = null;
        boolean viewModelListSizeInt0Boolean5Viewempty = false;
        boolean viewModelListSizeInt0Boolean4Viewempty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;

        // 0x1e covers the list, loading, view model and full-invalidation bits; the empty layout
        // bit 0x1 is not part of it.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelList = viewModel.getItems();
                    }
                    // Re-registers slot 1 on every pass, so replacing the view model's list moves
                    // the subscription to the new list, and a null list unregisters it.
                    updateRegistration(1, viewModelList);

                if (viewModelList != null) {
                    // Size stays 0 when the view model or its list is null, so a missing list
                    // counts as empty.
                    viewModelListSize = viewModelList.size();
                }

                // list is empty
                viewModelListSizeInt0Boolean5Viewempty = (viewModelListSize) == (0);
                // list is not empty
                viewModelListSizeInt0Boolean4Viewempty = (viewModelListSize) != (0);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoadingState();
                    }
                    // Slot 2 follows the loading field the same way slot 1 follows the list.
                    updateRegistration(2, viewModelLoading);

                if (viewModelLoading != null) {
                    // viewModelLoadingGet stays null when there is no view model or no loading
                    // field.
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Resources are read only on full invalidation; later passes leave the icon and
                // label as already set.
                resourcesLookingTxt = getRoot().getResources().getString(R.string.looking_txt);
                aAndroidDrawableNoPlayGame = AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.forum.R.drawable.no_play_game);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.emptyLayout.setEnabled(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: a list of size 0 sets selected, shows the scroll view and hides the
            // RecyclerView; a list of size 5 does the reverse.
            this.emptyLayout.setSelected(viewModelListSizeInt0Boolean5Viewempty);
            com.torritor.wx.base.extensions.BindingAdaptersKt.visible(this.scrollView, viewModelListSizeInt0Boolean5Viewempty);
            com.torritor.wx.base.extensions.BindingAdaptersKt.visible(this.recyclerView, viewModelListSizeInt0Boolean4Viewempty);
            // The list reference itself, null included, is handed to setItems for the
            // RecyclerView.
            com.torritor.wx.base.extensions.BindingAdaptersKt.setItems(this.recyclerView, viewModelList);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.emptyLayout.setIcon(aAndroidDrawableNoPlayGame);
            this.emptyLayout.setLabel(resourcesLookingTxt);
        }
        // Flushes the included layout after its enabled, selected, icon and label values are set
        // above.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): viewModel list
        flag 2 (0x4L): viewModel loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
