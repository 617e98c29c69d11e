/*
 * Binds a post list screen to a MinePostViewModel: the view model's observable list feeds a
 * RecyclerView and, together with its loading flag, drives an included empty-state layout. Changes
 * arrive as bits in dirtyFlags (0x1 empty view, 0x2 list, 0x4 loading value, 0x8 view model, 0x10
 * full refresh). executeBindings snapshots and clears those bits, re-registers the observables it
 * reads and updates only the affected views. The included binding is invalidated, checked for
 * pending work and executed together with this one, and it shares this binding's lifecycle owner.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MinePostBinding extends MinePostBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are seven binding slots; the view at index 1 includes view_empty, whose binding is
        // placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                1,
                new String[]{"view_empty"},
                new int[]{3},
                new int[]{com.torritor.wx.base.R.layout.view_empty});
        sViewsWithIds = new SparseIntArray();
        // Views known only by id fill slots 4 to 6 and are passed to the base class.
        sViewsWithIds.put(com.torritor.wx.forum.R.id.view1, 4);
        sViewsWithIds.put(com.torritor.wx.forum.R.id.spinner, 5);
        sViewsWithIds.put(com.torritor.wx.forum.R.id.view2, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final FrameLayout frameRoot;

    // dirty flag
    public long dirtyFlags = -1L;
    public MinePostBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MinePostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids handled in onFieldChange: 0 the included
        // empty view, 1 the post list and 2 the loading field.
        super(bindingComponent, root, 3
                , (EmptyViewBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.torritor.wx.base.ui.layout.MySpinner) bindings[5]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
                );
        // Registers the included binding as a child, so changes inside it reach this binding.
        setContainedBinding(this.emptyView);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[1];
        this.frameRoot.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask in executeBindings, so a full refresh rebinds all
                // views, including the empty view's icon and label.
                dirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.forum.viewmodel.MinePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.forum.viewmodel.MinePostViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both the 0x1a and 0x1c masks, so a new view model re-reads both the list
            // and the loading flag.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) set a bit and return true; any other field id is
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangePostList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyView(EmptyViewBinding EmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePostList(androidx.databinding.ObservableArrayList<java.lang.Object> PostList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(androidx.databinding.ObservableField<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe under one lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean postListEmpty = false;
        java.lang.Boolean viewModelLoading = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelPostList = null;
        com.torritor.wx.forum.viewmodel.MinePostViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading1 = null;

        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a means the list changed, the view model changed or a full refresh was requested.
            // Example: a list of 0 items, or no view model at all, makes postListEmpty true.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelPostList = viewModel.getDataList();
                }
                // updateRegistration moves slot 1's listener onto whichever list is current, so
                // later changes to that list set bit 0x2.
                updateRegistration(1, viewModelPostList);

                // a missing list counts as empty
                postListEmpty = (viewModelPostList != null ? viewModelPostList.size() : 0) == 0;
            }
            // 0x1c means the loading value changed, the view model changed or a full refresh was
            // requested; a missing view model or field leaves viewModelLoading null.
            if((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        viewModelLoading1 = viewModel.getLoadingState();
                    }
                updateRegistration(2, viewModelLoading1);


                    if (viewModelLoading1 != null) {
                        viewModelLoading = viewModelLoading1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The icon and label are constants, so they are set only on a full refresh.
            this.emptyView.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.forum.R.drawable.empty_play_game));
            this.emptyView.setLabel(getRoot().getResources().getString(com.torritor.wx.forum.R.string.empty_post));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The empty view's enabled variable receives the loading value, which is null when no
            // view model or field is available.
            this.emptyView.setEnabled(viewModelLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The empty flag and the list are pushed in the same pass, so the empty view and the
            // RecyclerView stay in step.
            this.emptyView.setSelected(postListEmpty);
            com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemListSmart(this.recyclerView, viewModelPostList);
        }
        // The included binding runs last, so it sees the values just set on it.
        executeBindingsOn(emptyView);
    }
}
